package net.minecraft.entity.monster;

// Stand-in for the host class EntityGhast: TODO describe.

import net.minecraft.entity.EntityLiving;

public class EntityGhast extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob {
}
