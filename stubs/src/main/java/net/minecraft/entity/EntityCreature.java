package net.minecraft.entity;

// Stand-in for the host class EntityCreature: TODO describe.

public abstract class EntityCreature extends net.minecraft.entity.EntityLiving {
}
