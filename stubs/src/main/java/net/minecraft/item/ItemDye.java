package net.minecraft.item;

// Stand-in for the host class ItemDye: TODO describe.

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends net.minecraft.item.Item {
    public static void func_180617_a(World worldIn, BlockPos pos, int amount) { }
}
