package net.minecraft.block;

// Stand-in for Minecraft's BlockFalling: with air, fire or liquid below it falls on its next tick (moved straight to where it lands).

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends net.minecraft.block.Block {
    public BlockFalling() { this(Material.field_151595_p); }
    public BlockFalling(Material materialIn) { super(materialIn); }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_175684_a(pos, this, func_149738_a(worldIn)); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { worldIn.func_175684_a(pos, this, func_149738_a(worldIn)); }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (worldIn.field_72995_K || pos.func_177956_o() <= 0 || !func_185759_i(worldIn.func_180495_p(pos.func_177977_b()))) return;
        // Moves the block at once. Minecraft's falling blocks spawn a falling-block entity, unless
        // instant falling is on, and land later.
        worldIn.func_175698_g(pos);
        BlockPos land = pos.func_177977_b();
        while (land.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(land.func_177977_b()))) land = land.func_177977_b();
        worldIn.func_175656_a(land, state);
    }
    public int func_149738_a(World worldIn) { return 2; }

    public static boolean func_185759_i(IBlockState state) {
        Material material = state.func_185904_a();
        return state.func_177230_c() == Blocks.field_150480_ab || material == Material.field_151579_a || material.func_76224_d();
    }
}
