package net.minecraft.entity.passive;

// Stand-in for the host class EntityCow: TODO describe.

public class EntityCow extends net.minecraft.entity.passive.EntityAnimal {
}
