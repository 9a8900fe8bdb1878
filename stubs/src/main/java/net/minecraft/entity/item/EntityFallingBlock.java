package net.minecraft.entity.item;

// Stand-in for the host class EntityFallingBlock: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends net.minecraft.entity.Entity {
    public int field_145812_b;
    public boolean field_145813_c;
    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {}
}
