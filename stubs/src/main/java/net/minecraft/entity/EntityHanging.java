package net.minecraft.entity;

// Stand-in for Minecraft's EntityHanging: an entity hung on a block face (its facing).

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class EntityHanging extends net.minecraft.entity.Entity {
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) { super(worldIn); }
}
