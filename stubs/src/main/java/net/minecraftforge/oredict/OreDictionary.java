package net.minecraftforge.oredict;

// Stand-in for the host class OreDictionary: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 0;
    public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) { return null; }
    public static void registerOre(String name, Block ore) { }
    public static void registerOre(String name, Item ore) { }
    public static void registerOre(String name, ItemStack ore) { }
}
