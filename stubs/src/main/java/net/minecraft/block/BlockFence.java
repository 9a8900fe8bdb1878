package net.minecraft.block;

// Stand-in for Minecraft's BlockFence: a fence post (connections are not worked out here).

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Minecraft's fence has its own bounding box and a 1.5-high collision box; this stub overrides
 * neither.
 */
public class BlockFence extends net.minecraft.block.Block {
    public BlockFence(Material materialIn, MapColor mapColorIn) { super(materialIn, mapColorIn); }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face.func_176740_k() == EnumFacing.Axis.Y ? BlockFaceShape.CENTER_SMALL : BlockFaceShape.MIDDLE_POLE;
    }
}
