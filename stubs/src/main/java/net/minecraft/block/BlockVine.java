package net.minecraft.block;

// Stand-in for Minecraft's BlockVine: vines on the sides of solid blocks (meta bits south 1, west 2, north 4, east 8;
// UP from the block above); they drop off when no side is held any more. No spreading here.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockVine extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine() {
        super(Material.field_151582_l);
        func_180632_j(func_176223_P().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false)
                .func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
        func_149675_a(true);
        func_149672_a(SoundType.field_185850_c);
    }

    public static PropertyBool func_176267_a(EnumFacing side) {
        switch (side) {
            case UP: return field_176277_a;
            case NORTH: return field_176273_b;
            case SOUTH: return field_176279_N;
            case WEST: return field_176280_O;
            case EAST: return field_176278_M;
            default: throw new IllegalArgumentException(side + " is an invalid choice");
        }
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176279_N, (meta & 1) > 0).func_177226_a(field_176280_O, (meta & 2) > 0)
                .func_177226_a(field_176273_b, (meta & 4) > 0).func_177226_a(field_176278_M, (meta & 8) > 0);
    }
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176279_N) ? 1 : 0) | (state.func_177229_b(field_176280_O) ? 2 : 0)
                | (state.func_177229_b(field_176273_b) ? 4 : 0) | (state.func_177229_b(field_176278_M) ? 8 : 0);
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        BlockPos up = pos.func_177984_a();
        return state.func_177226_a(field_176277_a, worldIn.func_180495_p(up).func_193401_d(worldIn, up, EnumFacing.DOWN) == BlockFaceShape.SOLID);
    }

    /** Whether a vine at pos can hang on the block on the given side (pos offset by the opposite of facing). */
    public boolean func_193395_a(World world, BlockPos pos, EnumFacing facing) {
        Block above = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        return holdsVine(world, pos.func_177972_a(facing.func_176734_d()), facing)
                && (above == Blocks.field_150350_a || above == Blocks.field_150395_bd || holdsVine(world, pos.func_177984_a(), EnumFacing.UP));
    }
    private boolean holdsVine(World world, BlockPos pos, EnumFacing facing) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_193401_d(world, pos, facing) == BlockFaceShape.SOLID && !func_193397_e(state.func_177230_c());
    }
    /** Blocks a vine never hangs on although their face is solid. */
    protected static boolean func_193397_e(Block block) {
        // Minecraft's vine also refuses shulker boxes, beacons, cauldrons and trapdoors, which
        // this list leaves out, so a vine here can hang on them.
        return block == Blocks.field_150359_w || block == Blocks.field_150399_cn || block == Block.func_149684_b("piston")
                || block == Block.func_149684_b("sticky_piston") || block == Block.func_149684_b("piston_head");
    }
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return side != EnumFacing.DOWN && side != EnumFacing.UP && func_193395_a(worldIn, pos, side); }
    /** getStateForPlacement: placed against a side face, the vine holds on the side it was placed against. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.entity.EntityLivingBase placer) {
        return facing.func_176740_k() != EnumFacing.Axis.Y ? func_176223_P().func_177226_a(func_176267_a(facing.func_176734_d()), true) : func_176223_P();
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (worldIn.field_72995_K) return;
        IBlockState kept = state;
        for (EnumFacing f : EnumFacing.field_176754_o) {
            PropertyBool side = func_176267_a(f);
            if (kept.func_177229_b(side) && !func_193395_a(worldIn, pos, f.func_176734_d())) {
                IBlockState above = worldIn.func_180495_p(pos.func_177984_a());
                if (above.func_177230_c() != this || !above.func_177229_b(side)) kept = kept.func_177226_a(side, false);
            }
        }
        if (func_176201_c(kept) == 0) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        } else if (kept != state) {
            worldIn.func_180501_a(pos, kept, 2);
        }
    }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { }

    /**
     * Only the collision box is given; Minecraft's vine also builds its outline box from the sides
     * it holds, which this stub lacks.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return true; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    public int func_149745_a(Random random) { return 0; }
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, net.minecraft.entity.EntityLivingBase entity) { return true; }

    public boolean isShearable(net.minecraft.item.ItemStack item, IBlockAccess world, BlockPos pos) { return true; }
    public java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return net.minecraft.util.NonNullList.func_191197_a(1, new net.minecraft.item.ItemStack(this, 1, 0));
    }
}
