package net.minecraft.block;

// Stand-in for Minecraft's BlockFire: fire (age 0-15, no box, no drops) and the table of how readily each block
// burns (flammability). Fire does not spread here.

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFire extends net.minecraft.block.Block {
    public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);
    private final Map<Block, Integer> flammabilities = new IdentityHashMap<>();

    protected BlockFire() {
        super(Material.field_151581_o);
        func_149675_a(true);
        func_149715_a(1.0F);
        func_149672_a(SoundType.field_185854_g);
    }

    /**
     * Keeps only the flammability and ignores encouragement. Minecraft's fire stores both and uses
     * them when it spreads and burns blocks.
     */
    public void func_180686_a(Block blockIn, int encouragement, int flammability) { flammabilities.put(blockIn, flammability); }
    public int getFlammability(Block block) { return flammabilities.getOrDefault(block, 0); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176543_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176543_a, meta & 15); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176543_a); }
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_149703_v() { return false; }
    public int func_149745_a(Random random) { return 0; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
}
