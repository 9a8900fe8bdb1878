package net.minecraftforge.fml.common.registry;

// Stand-in for the host class ForgeRegistries: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Biome> BIOMES = null;
    public static final IForgeRegistry<Block> BLOCKS = null;
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = null;
    public static final IForgeRegistry<Item> ITEMS = null;
    public static final IForgeRegistry<IRecipe> RECIPES = null;
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = null;
}
