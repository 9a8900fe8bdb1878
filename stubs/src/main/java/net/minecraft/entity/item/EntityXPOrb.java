package net.minecraft.entity.item;

// Stand-in for the host class EntityXPOrb: TODO describe.

import net.minecraft.entity.Entity;

public class EntityXPOrb extends net.minecraft.entity.Entity {
}
