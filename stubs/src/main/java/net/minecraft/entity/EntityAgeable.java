package net.minecraft.entity;

// Stand-in for the host class EntityAgeable: TODO describe.

public abstract class EntityAgeable extends net.minecraft.entity.EntityCreature {
}
