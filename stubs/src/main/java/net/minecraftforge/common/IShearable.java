package net.minecraftforge.common;

// Stand-in for the host interface IShearable: TODO describe.

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IShearable {
    default  boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return false; }
    default  List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) { return null; }
}
