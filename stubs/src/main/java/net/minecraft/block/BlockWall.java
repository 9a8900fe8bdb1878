package net.minecraft.block;

// Stand-in for Minecraft's BlockWall: a wall taking hardness, resistance and sound from its model block.

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike vanilla BlockWall, this stub declares no connection or variant properties and no wall
 * shapes.
 */
public class BlockWall extends net.minecraft.block.Block {
    public BlockWall(Block modelBlock) {
        super(modelBlock.field_149764_J);
        func_149711_c(modelBlock.func_176223_P().func_185887_b(null, null));
        func_149752_b(modelBlock.func_149638_a(null) * 5.0F / 3.0F);
        func_149672_a(modelBlock.func_185467_w());
    }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face.func_176740_k() == EnumFacing.Axis.Y ? BlockFaceShape.CENTER_BIG : BlockFaceShape.MIDDLE_POLE_THICK;
    }
}
