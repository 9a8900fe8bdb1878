package net.minecraft.block;

// Stand-in for Minecraft's BlockButton: pressing powers it (meta: facing index | 8 powered), plays the click and
// schedules the release after tickRate (30 ticks for wooden buttons, 20 otherwise).

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockButton extends net.minecraft.block.BlockDirectional {
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
    private final boolean wooden;

    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.wooden = wooden;
        func_180632_j(func_176223_P().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
        func_149675_a(true);
    }

    protected abstract void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos);
    protected abstract void func_185617_b(World worldIn, BlockPos pos);

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176584_b); }
    /**
     * Reads the facing as an EnumFacing index 0-5. Minecraft's button maps meta 0-5 to down, east,
     * west, south, north and up instead, so the same meta can face a different way here.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176584_b, (meta & 8) != 0); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_176584_b) ? 8 : 0); }
    public int func_149738_a(World worldIn) { return wooden ? 30 : 20; }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (state.func_177229_b(field_176584_b)) return true;
        worldIn.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
        func_185615_a(playerIn, worldIn, pos);
        worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
        return true;
    }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K && state.func_177229_b(field_176584_b)) {
            worldIn.func_180501_a(pos, state.func_177226_a(field_176584_b, false), 3);
            func_185617_b(worldIn, pos);
        }
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
    /**
     * Uses one fixed box for every facing and for pressed buttons. Minecraft's box follows the
     * facing and is thinner while the button is pressed.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0.3125D, 0.375D, 0.875D, 0.6875D, 0.625D, 1.0D); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
