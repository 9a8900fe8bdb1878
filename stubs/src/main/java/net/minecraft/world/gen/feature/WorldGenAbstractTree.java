/*
 * Forge's Air, leaves and wood checks in isReplaceable come before the fixed list of blocks a tree
 * may grow into.
 */
package net.minecraft.world.gen.feature;

// Stand-in for Minecraft's WorldGenAbstractTree: what a tree may grow into, and dirt under its trunk.

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends net.minecraft.world.gen.feature.WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    protected boolean func_150523_a(Block blockType) {
        Material material = blockType.func_176223_P().func_185904_a();
        return material == Material.field_151579_a || material == Material.field_151584_j || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d
                || blockType == Blocks.field_150364_r || blockType == Block.func_149684_b("log2") || blockType == Blocks.field_150345_g || blockType == Blocks.field_150395_bd;
    }
    protected void func_175921_a(World worldIn, BlockPos pos) {
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
    }
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        return block.isAir(state, world, pos) || block.isLeaves(state, world, pos) || block.isWood(world, pos) || func_150523_a(block);
    }
}
