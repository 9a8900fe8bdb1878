package net.minecraft.entity;

// Stand-in for the host class EntityHanging: TODO describe.

import net.minecraft.util.EnumFacing;

public abstract class EntityHanging extends net.minecraft.entity.Entity {
    public EnumFacing field_174860_b;
}
