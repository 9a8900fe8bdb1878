package net.minecraftforge.common;

// Stand-in for Forge's IPlantable: a plant's soil type and its state at a position.

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
