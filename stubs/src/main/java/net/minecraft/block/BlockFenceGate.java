package net.minecraft.block;

// Stand-in for Minecraft's BlockFenceGate: facing, open and powered (meta: horizontal index | 4 open | 8 powered); opens on use.

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFenceGate extends net.minecraft.block.BlockHorizontal {
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");

    public BlockFenceGate(BlockPlanks.EnumType p_i46394_1_) {
        super(Material.field_151575_d, p_i46394_1_.func_181070_c());
        func_180632_j(func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176466_a, false).func_177226_a(field_176465_b, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D, field_176466_a, field_176465_b); }
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, (meta & 4) != 0).func_177226_a(field_176465_b, (meta & 8) != 0);
    }
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b() | (state.func_177229_b(field_176466_a) ? 4 : 0) | (state.func_177229_b(field_176465_b) ? 8 : 0);
    }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only flips open. Opening a Minecraft gate from its far side also swings it round to face
        // the same way as the player.
        worldIn.func_180501_a(pos, state.func_177231_a(field_176466_a), 10);
        return true;
    }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
