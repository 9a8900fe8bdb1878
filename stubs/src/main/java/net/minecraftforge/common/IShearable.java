package net.minecraftforge.common;

// Stand-in for Forge's IShearable: what shears take from a block.

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IShearable {
    boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos);
    List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
