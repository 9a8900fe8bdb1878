package net.minecraft.block;

// Stand-in for Minecraft's BlockTrapDoor: facing and open (meta: horizontal index | 4 open); non-iron ones open on use.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTrapDoor extends net.minecraft.block.Block {
    public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

    protected BlockTrapDoor(Material materialIn) {
        super(materialIn);
        func_180632_j(func_176223_P().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176284_a, field_176283_b); }
    /**
     * Bits 0-1 are read as the horizontal index (south, west, north, east) here; Minecraft's
     * trapdoor reads them as north, south, west, east, and keeps its top half in bit 8.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176284_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176283_b, (meta & 4) != 0); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176284_a).func_176736_b() | (state.func_177229_b(field_176283_b) ? 4 : 0); }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (field_149764_J == Material.field_151573_f) return false;
        worldIn.func_180501_a(pos, state.func_177231_a(field_176283_b), 2);
        return true;
    }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
