package net.minecraft.entity.passive;

// Stand-in for the host class EntitySquid: TODO describe.

import net.minecraft.entity.EntityLiving;

public class EntitySquid extends net.minecraft.entity.EntityLiving {
}
