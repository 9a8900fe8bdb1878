package net.minecraft.block;

// Stand-in for Minecraft's BlockPane: a thin pane; it drops itself only when made with canDrop.

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike Minecraft's pane, there are no north, east, south or west connection properties, so
 * neighbours never change its state.
 */
public class BlockPane extends net.minecraft.block.Block {
    private final boolean canDrop;

    protected BlockPane(Material materialIn, boolean canDrop) {
        super(materialIn);
        this.canDrop = canDrop;
    }

    public int func_149745_a(Random random) { return canDrop ? 1 : 0; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face.func_176740_k() == EnumFacing.Axis.Y ? BlockFaceShape.CENTER_SMALL : BlockFaceShape.MIDDLE_POLE_THIN;
    }
}
