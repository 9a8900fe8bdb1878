package net.minecraft.block;

// Stand-in for Minecraft's BlockDispenser: only its item -> dispense-behaviour registry is kept (no dispensing is run).

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends net.minecraft.block.BlockContainer {
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>(new BehaviorDefaultDispenseItem());

    protected BlockDispenser() { super(Material.field_151576_e); }

    /**
     * Gives no tile entity here; Minecraft's dispenser creates a TileEntityDispenser.
     */
    public TileEntity func_149915_a(World worldIn, int meta) { return null; }
}
