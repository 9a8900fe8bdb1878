/*
 * Each registry here is a plain ForgeRegistry; Forge's own set also holds ENTITIES and
 * VILLAGER_PROFESSIONS, which this stub lacks.
 */
package net.minecraftforge.fml.common.registry;

// Stand-in for Forge's ForgeRegistries: one ForgeRegistry per kind of game object.

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>();
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final IForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<>();
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();
}
