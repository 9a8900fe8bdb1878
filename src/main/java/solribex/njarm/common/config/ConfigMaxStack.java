/*
 * Holds four item tweak options, reads them from config in preInit, and applies two of them to
 * live items in propertyInit. Each list option is an array of "id, value" strings whose defaults
 * are the array initialisers, and preInit replaces each array with the configured list.
 * propertyInit reads the arrays as they stand when it is called, so configured values apply only
 * once preInit has run. The creative tab pass runs on the client alone, while the stack size pass
 * runs on both sides.
 */
package solribex.njarm.common.config;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ConfigMaxStack extends ConfigBase
{
    /**
     * Entries are "id, count"; propertyInit splits each on ", " and passes the parsed count to
     * func_77625_d of the matching item, so "minecraft:egg, 64" hands 64 to the egg item.
     */
    public static String[] size =
    {
        "minecraft:white_shulker_box, 64", "minecraft:orange_shulker_box, 64", "minecraft:magenta_shulker_box, 64", "minecraft:light_blue_shulker_box, 64",
        "minecraft:yellow_shulker_box, 64", "minecraft:lime_shulker_box, 64", "minecraft:pink_shulker_box, 64", "minecraft:gray_shulker_box, 64",
        "minecraft:light_gray_shulker_box, 64", "minecraft:cyan_shulker_box, 64", "minecraft:purple_shulker_box, 64", "minecraft:blue_shulker_box, 64",
        "minecraft:brown_shulker_box, 64", "minecraft:green_shulker_box, 64", "minecraft:red_shulker_box, 64", "minecraft:black_shulker_box, 64",

        "minecraft:egg, 64", "minecraft:snowball, 64", "minecraft:ender_pearl, 64", "minecraft:minecart, 64", "minecraft:chest_minecart, 64",
        "minecraft:tnt_minecart, 64", "minecraft:hopper_minecart, 64", "minecraft:command_block_minecart, 64", "minecraft:furnace_minecart, 64",
        "minecraft:saddle, 64", "minecraft:iron_horse_armor, 64", "minecraft:golden_horse_armor, 64", "minecraft:diamond_horse_armor, 64",

        "minecraft:potion, 64", "minecraft:splash_potion, 64", "minecraft:lingering_potion, 64", "minecraft:bucket, 64", "minecraft:bed, 64",
        "minecraft:banner, 64", "minecraft:armor_stand, 64", "minecraft:enchanted_book, 64", "minecraft:cake, 64",

        "minecraft:boat, 64", "minecraft:spruce_boat, 64", "minecraft:birch_boat, 64", "minecraft:jungle_boat, 64",
        "minecraft:acacia_boat, 64", "minecraft:dark_oak_boat, 64",

        "minecraft:record_13, 64", "minecraft:record_cat, 64", "minecraft:record_blocks, 64", "minecraft:record_chirp, 64",
        "minecraft:record_far, 64", "minecraft:record_mall, 64", "minecraft:record_mellohi, 64", "minecraft:record_stal, 64",
        "minecraft:record_strad, 64", "minecraft:record_ward, 64", "minecraft:record_11, 64", "minecraft:record_wait, 64",

        "biomesoplenty:boat_umbran, 64", "biomesoplenty:boat_hellbark, 64", "biomesoplenty:boat_sacred_oak, 64", "biomesoplenty:boat_cherry, 64",
        "biomesoplenty:boat_fir, 64", "biomesoplenty:boat_ethereal, 64", "biomesoplenty:boat_magic, 64", "biomesoplenty:boat_mangrove, 64",
        "biomesoplenty:boat_palm, 64", "biomesoplenty:boat_jacaranda, 64", "biomesoplenty:boat_mahogany, 64", "biomesoplenty:boat_ebony, 64",
        "biomesoplenty:boat_eucalyptus, 64", "biomesoplenty:boat_redwood, 64", "biomesoplenty:boat_willow, 64", "biomesoplenty:boat_pine, 64",

        "biomesoplenty:jar_filled, 64", "biomesoplenty:record_wanderer, 64"
    };
    /**
     * Entries are "id, label"; the label is compared exactly against each tab's func_78013_b
     * value, and a label with no match, such as a misspelt one, falls back to
     * CreativeTabs.field_78027_g.
     */
    public static String[] tab =
    {
        "minecraft:command_block, redstone", "minecraft:chain_command_block, redstone", "minecraft:repeating_command_block, redstone",
        "minecraft:structure_block, misc", "minecraft:structure_void, misc", "minecraft:mob_spawner, misc",
        "minecraft:barrier, decorations", "minecraft:slime, redstone", "minecraft:brown_mushroom_block, decorations",
        "minecraft:red_mushroom_block, decorations", "minecraft:farmland, decorations", "minecraft:grass_path, decorations",
        "minecraft:command_block_minecart, transportation", "minecraft:knowledge_book, misc", "minecraft:cauldron, redstone",
        "minecraft:fireworks, transportation", "minecraft:dragon_egg, misc", "minecraft:rabbit_foot, misc", "minecraft:speckled_melon, misc",
        "minecraft:magma_cream, misc", "minecraft:blaze_powder, misc", "minecraft:fermented_spider_eye, misc",
        "minecraft:golden_carrot, food", "minecraft:ghast_tear, misc", "minecraft:dragon_breath, misc",
        "minecraft:brewing_stand, decorations", "minecraft:iron_horse_armor, combat", "minecraft:golden_horse_armor, combat",
        "minecraft:diamond_horse_armor, combat", "biomesoplenty:farmland_0, tabBiomesOPlenty", "biomesoplenty:farmland_1, tabBiomesOPlenty"
    };
    /**
     * Entries are "id, meta"; the defaults use -1 for the tools and armour and 0 for every other
     * entry.
     */
    public static String[] fireproof =
    {
        "njarm:netherite_axe, -1", "njarm:netherite_boots, -1", "njarm:netherite_chestplate, -1", "njarm:netherite_helmet, -1",
        "njarm:netherite_hoe, -1", "njarm:netherite_leggings, -1", "njarm:netherite_pickaxe, -1", "njarm:netherite_shovel, -1",
        "njarm:netherite_sword, -1", "njarm:bedrock_axe, -1", "njarm:bedrock_boots, -1", "njarm:bedrock_chestplate, -1", "njarm:bedrock_helmet, -1",
        "njarm:bedrock_hoe, -1", "njarm:bedrock_leggings, -1", "njarm:bedrock_pickaxe, -1", "njarm:bedrock_shovel, -1", "njarm:bedrock_sword, -1",
        "njarm:netherite_nugget, 0", "njarm:netherite_ingot, 0", "njarm:netherite_block, 0", "njarm:crumbling_bedrock, 0",
        "njarm:sapphire_axe, -1", "njarm:sapphire_boots, -1", "njarm:sapphire_chestplate, -1", "njarm:sapphire_helmet, -1",
        "njarm:sapphire_hoe, -1", "njarm:sapphire_leggings, -1", "njarm:sapphire_pickaxe, -1", "njarm:sapphire_shovel, -1", "njarm:sapphire_sword, -1",
        "njarm:sapphire, 0", "njarm:sapphire_block, 0", "njarm:fire, 0", "njarm:fire_sponge, 0", "njarm:sunstone, 0", "njarm:charged_sunstone, 0",
        "minecraft:nether_star, 0", "minecraft:water_bucket, 0", "minecraft:lava_bucket, 0", "minecraft:milk_bucket, 0", "minecraft:bucket, 0",
        "minecraft:blaze_powder, 0", "minecraft:blaze_rod, 0", "minecraft:fire_charge, 0", "forge:bucketfilled, 0",  "njarm:bonus_heart, 0",
        "njarm:light, 0"
    };
    public static boolean itemsFloat = true;

    public ConfigMaxStack() { super("items", "tweaks"); }
    @Override
    protected void preInit() {
        // category is a shared field read by each following cfg call, so it must be reset before
        // every getter; moving a getter above its assignment files the option under the previous
        // heading.
        category = "Max Stack Size";
        // The current array is passed as the default and the returned list replaces it, so the
        // initialiser above is what a new config file receives.
        size = cfg.getStringList("Item's max stack size.", category, size, "First the item's id, lastly its new max stack size.");
        category = "Creative Tab";
        tab = cfg.getStringList("Item's creative tab.", category, tab, "First the item's id, lastly its new creative tab.");
        category = "Fireproof Items";
        fireproof = cfg.getStringList("List of items that don't burn.", category, fireproof, "First the item's id, lastly its meta. Set the meta to -1 to ignore.");
        category = "Floating Items";
        // Unlike the list options, the default here is a literal true rather than the field's
        // current value.
        itemsFloat = cfg.getBoolean("Items float in water.", category, true, "This should be disabled if mods like ItemPhysic are installed.");
    }
    /**
     * Returns the first tab in CreativeTabs.field_78032_a whose func_78013_b equals the input
     * exactly, case included, or CreativeTabs.field_78027_g when none does. It is client-only, so
     * callers must guard it with a side check as propertyInit does.
     */
    @SideOnly(Side.CLIENT)
    private static CreativeTabs getTabFromString(final String in) {
        for(final CreativeTabs tab : CreativeTabs.field_78032_a) if(tab.func_78013_b().equals(in)) return tab;
        return CreativeTabs.field_78027_g;
    }
    /**
     * Unknown ids are skipped without error, so entries naming items that are not registered do
     * nothing. Each call applies the current values again.
     */
    public static void propertyInit(final Side side) {//a method for updating item's properties at runtime
        if(side == Side.CLIENT) {
            for(final String s : tab) {
                // An entry must use exactly ", " as separator: "minecraft:barrier, decorations"
                // yields "minecraft:barrier" and "decorations", while an extra space stays in the
                // label and it then matches no tab.
                final String[] base = s.split(", ");
                final Item item = Item.func_111206_d(base[0]);
                // A null result means the id is not registered, and the entry is skipped.
                if(item != null) {
                    if(item instanceof ItemBlock) Block.func_149634_a(item).func_149647_a(getTabFromString(base[1]));//the ItemBlock's block's creative tab
                    else item.func_77637_a(getTabFromString(base[1]));//the item's creative tab
                }
            }
        }
        for(final String s : size) {
            final String[] base = s.split(", ");
            final Item item = Item.func_111206_d(base[0]);
            // The count must be a plain integer: Integer.parseInt throws NumberFormatException on
            // text such as "64 " or "sixty", which stops the remaining entries from being applied.
            if(item != null) item.func_77625_d(Integer.parseInt(base[1]));
        }
    }
}
