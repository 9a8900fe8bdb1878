package net.minecraft.inventory;

// Stand-in for the host class InventoryHelper: TODO describe.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) { }
}
