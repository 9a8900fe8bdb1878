/*
 * Holds the anvil recipe list as a string array that can be edited through a Forge config file.
 * The built-in array serves as the default. When ConfigBase.registerConfig runs preInit, the array
 * is replaced by whatever the file holds. JeiAnvilRecipes reads the static recipes field, so what
 * it sees depends on whether registerConfig has run yet.
 */
package solribex.njarm.common.config;

/**
 *
 * @see solribex.njarm.common.compat.jei.JeiAnvilRecipes
 *
 */
public class ConfigAnvil extends ConfigBase
{
    /**
     * Each entry has eight comma-space separated fields: left name, left meta, right name, right
     * meta, output name, output meta, output count and xp cost. A name may be an item name or an
     * oredict name. For the first entry the left is minecraft:diamond_sword with meta -1, the
     * right is blockSapphire with meta -1, and the output is njarm:sapphire_sword with meta -1,
     * count 1 and cost 10. The split is on ", " exactly, so an entry written with bare commas
     * splits into too few fields and throws when a later field is read.
     */
    public static String[] recipes = new String[] {
            "minecraft:diamond_sword, -1, blockSapphire, -1, njarm:sapphire_sword, -1, 1, 10",
            "minecraft:diamond_shovel, -1, blockSapphire, -1, njarm:sapphire_shovel, -1, 1, 10",
            "minecraft:diamond_pickaxe, -1, blockSapphire, -1, njarm:sapphire_pickaxe, -1, 1, 10",
            "minecraft:diamond_axe, -1, blockSapphire, -1, njarm:sapphire_axe, -1, 1, 10",
            "minecraft:diamond_hoe, -1, blockSapphire, -1, njarm:sapphire_hoe, -1, 1, 10",
            "minecraft:diamond_helmet, -1, blockSapphire, -1, njarm:sapphire_helmet, -1, 1, 10",
            "minecraft:diamond_chestplate, -1, blockSapphire, -1, njarm:sapphire_chestplate, -1, 1, 10",
            "minecraft:diamond_leggings, -1, blockSapphire, -1, njarm:sapphire_leggings, -1, 1, 10",
            "minecraft:diamond_boots, -1, blockSapphire, -1, njarm:sapphire_boots, -1, 1, 10",

            "minecraft:diamond_sword, -1, blockRuby, -1, njarm:ruby_sword, -1, 1, 10",
            "minecraft:diamond_shovel, -1, blockRuby, -1, njarm:ruby_shovel, -1, 1, 10",
            "minecraft:diamond_pickaxe, -1, blockRuby, -1, njarm:ruby_pickaxe, -1, 1, 10",
            "minecraft:diamond_axe, -1, blockRuby, -1, njarm:ruby_axe, -1, 1, 10",
            "minecraft:diamond_hoe, -1, blockRuby, -1, njarm:ruby_hoe, -1, 1, 10",
            "minecraft:diamond_helmet, -1, blockRuby, -1, njarm:ruby_helmet, -1, 1, 10",
            "minecraft:diamond_chestplate, -1, blockRuby, -1, njarm:ruby_chestplate, -1, 1, 10",
            "minecraft:diamond_leggings, -1, blockRuby, -1, njarm:ruby_leggings, -1, 1, 10",
            "minecraft:diamond_boots, -1, blockRuby, -1, njarm:ruby_boots, -1, 1, 10",

            "minecraft:diamond_sword, -1, blockPlatinum, -1, njarm:platinum_sword, -1, 1, 10",
            "minecraft:diamond_shovel, -1, blockPlatinum, -1, njarm:platinum_shovel, -1, 1, 10",
            "minecraft:diamond_pickaxe, -1, blockPlatinum, -1, njarm:platinum_pickaxe, -1, 1, 10",
            "minecraft:diamond_axe, -1, blockPlatinum, -1, njarm:platinum_axe, -1, 1, 10",
            "minecraft:diamond_hoe, -1, blockPlatinum, -1, njarm:platinum_hoe, -1, 1, 10",
            "minecraft:diamond_helmet, -1, blockPlatinum, -1, njarm:platinum_helmet, -1, 1, 10",
            "minecraft:diamond_chestplate, -1, blockPlatinum, -1, njarm:platinum_chestplate, -1, 1, 10",
            "minecraft:diamond_leggings, -1, blockPlatinum, -1, njarm:platinum_leggings, -1, 1, 10",
            "minecraft:diamond_boots, -1, blockPlatinum, -1, njarm:platinum_boots, -1, 1, 10",

            "minecraft:diamond_sword, -1, ingotNetherite, -1, njarm:netherite_sword, -1, 1, 10",
            "minecraft:diamond_shovel, -1, ingotNetherite, -1, njarm:netherite_shovel, -1, 1, 10",
            "minecraft:diamond_pickaxe, -1, ingotNetherite, -1, njarm:netherite_pickaxe, -1, 1, 10",
            "minecraft:diamond_axe, -1, ingotNetherite, -1, njarm:netherite_axe, -1, 1, 10",
            "minecraft:diamond_hoe, -1, ingotNetherite, -1, njarm:netherite_hoe, -1, 1, 10",
            "minecraft:diamond_helmet, -1, ingotNetherite, -1, njarm:netherite_helmet, -1, 1, 10",
            "minecraft:diamond_chestplate, -1, ingotNetherite, -1, njarm:netherite_chestplate, -1, 1, 10",
            "minecraft:diamond_leggings, -1, ingotNetherite, -1, njarm:netherite_leggings, -1, 1, 10",
            "minecraft:diamond_boots, -1, ingotNetherite, -1, njarm:netherite_boots, -1, 1, 10",

            "minecraft:diamond_sword, -1, blockObsidian, -1, njarm:obsidian_sword, -1, 1, 10",
            "minecraft:diamond_shovel, -1, blockObsidian, -1, njarm:obsidian_shovel, -1, 1, 10",
            "minecraft:diamond_pickaxe, -1, blockObsidian, -1, njarm:obsidian_pickaxe, -1, 1, 10",
            "minecraft:diamond_axe, -1, blockObsidian, -1, njarm:obsidian_axe, -1, 1, 10",
            "minecraft:diamond_hoe, -1, blockObsidian, -1, njarm:obsidian_hoe, -1, 1, 10",
            "minecraft:diamond_helmet, -1, blockObsidian, -1, njarm:obsidian_helmet, -1, 1, 10",
            "minecraft:diamond_chestplate, -1, blockObsidian, -1, njarm:obsidian_chestplate, -1, 1, 10",
            "minecraft:diamond_leggings, -1, blockObsidian, -1, njarm:obsidian_leggings, -1, 1, 10",
            "minecraft:diamond_boots, -1, blockObsidian, -1, njarm:obsidian_boots, -1, 1, 10"
    };

    /**
     * Writes to anvil_crafting.cfg in the crafting subfolder. The two-argument ConfigBase
     * constructor passes shouldLoad as true, so this instance is also added to ModConfigs.configs.
     */
    public ConfigAnvil() { super("anvil_crafting", "crafting"); }

    @Override
    protected void preInit() {
        // category is the inherited field, and it is passed below so the list sits under the Anvil
        // Crafting heading.
        category = "Anvil Crafting";
        // Forge's getStringList takes the key, category, default and comment. Here the long first
        // string is the key and the warning is the comment. The current array is passed as the
        // default. If the key is missing, the built-in list is written to the file. If the key
        // exists, the file's list is returned and replaces recipes.
        recipes = cfg.getStringList("First, the left item (or oredict), then its meta (set to -1 to ingore), next the right item (or oredict), then its meta (set to -1 to ignore), next the output item (not oredict), then its meta (set to -1 to use the same meta as the left item), next the output amount, and lastly the xp cost.", category, recipes,
                "WARNING! There is a glitch with anvils that results in left over items in the first slot disapearing! Make sure any items that go in the first slot only have a max stack size of 1!");
    }
}
