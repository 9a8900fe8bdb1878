package net.minecraft.block;

// Stand-in for the host class BlockFenceGate: TODO describe.

import net.minecraft.block.properties.PropertyBool;

public class BlockFenceGate extends net.minecraft.block.BlockHorizontal {
    public static final PropertyBool field_176465_b = null;
    public BlockFenceGate(BlockPlanks.EnumType p_i46394_1_) {}
}
