package net.minecraft.block;

// Stand-in for Minecraft's BlockGrass: the grass block (snowy when snow lies on it); drops dirt; no spreading here.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGrass extends net.minecraft.block.Block implements net.minecraft.block.IGrowable {
    public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

    protected BlockGrass() {
        super(Material.field_151577_b);
        func_180632_j(func_176223_P().func_177226_a(field_176498_a, false));
        // Random ticks are switched on, but unlike Minecraft this class adds no tick logic, so
        // grass does not spread or die back to dirt.
        func_149675_a(true);
        func_149672_a(SoundType.field_185850_c);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176498_a); }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        Block above = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        return state.func_177226_a(field_176498_a, above == Blocks.field_150433_aE || above == Blocks.field_150431_aC);
    }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }
}
