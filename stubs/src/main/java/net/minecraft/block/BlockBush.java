package net.minecraft.block;

// Stand-in for the host class BlockBush: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends net.minecraft.block.Block implements net.minecraftforge.common.IPlantable {
    protected BlockBush() { super((Material) null, (MapColor) null); }
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return false; }
}
