package net.minecraft.block;

// Stand-in for the host class BlockDispenser: TODO describe.

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends net.minecraft.block.BlockContainer {
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = null;
    protected BlockDispenser() { super((Material) null, (MapColor) null); }
}
