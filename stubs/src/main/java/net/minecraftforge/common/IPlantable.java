package net.minecraftforge.common;

// Stand-in for the host interface IPlantable: TODO describe.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    default  IBlockState getPlant(IBlockAccess world, BlockPos pos) { return null; }
    default  EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return null; }
}
