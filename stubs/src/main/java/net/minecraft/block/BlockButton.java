package net.minecraft.block;

// Stand-in for the host class BlockButton: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockButton extends net.minecraft.block.BlockDirectional {
    protected BlockButton(boolean wooden) {}
    protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos) { }
    protected void func_185617_b(World worldIn, BlockPos pos) { }
}
