package net.minecraft.stats;

// Stand-in for the host class StatList: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StatList {
    public static final StatBase field_188092_Z = null;
    public static StatBase func_188055_a(Block blockIn) { return null; }
    public static StatBase func_188057_b(Item item) { return null; }
}
