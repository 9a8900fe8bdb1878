package net.minecraft.block;

// Stand-in for Minecraft's BlockMushroom: a small mushroom that grows on any full block (cave plant).

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * Unlike Minecraft, there is no light check, no spreading and no bone-meal growth into a huge
 * mushroom.
 */
public class BlockMushroom extends net.minecraft.block.BlockBush {
    private static final AxisAlignedBB BOX = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.4D, 0.7D);

    protected BlockMushroom() { }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BOX; }
    protected boolean func_185514_i(IBlockState state) { return state.func_185913_b(); }
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Cave; }
}
