/*
 * Reads the ore generation rules from config and turns each ten-field line into a Decuple in the
 * static ore_gen list. ORE_GEN holds the default lines and is replaced by the configured list in
 * preInit, which then parses it, so ore_gen stays empty until preInit runs. Field order follows
 * the comment on ore_gen, with max cluster size before min.
 */
package solribex.njarm.common.config;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.util.ComplexTuple;

public class ConfigOres extends ConfigBase
{
    //{ ore, oreMeta, minHeight, maxHeight, maxClusterSize, minClusterSize, rarity, stone, stoneMeta, dimension }
    public static List<ComplexTuple.Decuple<String, Integer, Integer, Integer, Integer, Integer, Integer, String, Integer, String>> ore_gen = new ArrayList<>();
    /**
     * Worked example: "njarm:ancient_debris, 1, 8, 119, 4, 1, 4, minecraft:netherrack, 0, -1"
     * becomes meta 1, heights 8 to 119, cluster size 4 max and 1 min, rarity 4, on netherrack meta
     * 0, dimension "-1".
     */
    protected static String[] ORE_GEN =
    {
        "njarm:ruby_ore, 0, 0, 16, 8, 1, 2, minecraft:stone, 0, 0",//overworld ore gen...
        "njarm:quartz_ore, 0, 0, 256, 6, 1, 32, minecraft:stone, 0, 0",
        "njarm:xp_ore, 0, 0, 69, 8, 1, 16, minecraft:stone, 0, 0",

        "njarm:xp_ore, 1, 0, 128, 8, 1, 10, minecraft:netherrack, 0, -1",//the nether's exp ore
        "njarm:xp_ore, 2, 0, 256, 8, 1, 70, minecraft:end_stone, 0, 1",//the end's exp ore
        "njarm:mica_ore, 0, 0, 256, 8, 1, 10, minecraft:sand, 0, 0",
        "njarm:bone_ore, 0, 0, 256, 6, 1, 34, minecraft:dirt, 0, 0",
        "njarm:platinum_ore, 0, 0, 16, 8, 1, 2, minecraft:stone, 0, 0",
        "njarm:gravel_gold_ore, 0, 0, 256, 8, 1, 15, minecraft:gravel, 0, null",//this and below = all dimensions
        "njarm:gravel_iron_ore, 0, 0, 256, 8, 1, 15, minecraft:gravel, 0, null",
        "njarm:gravel_xp_ore, 0, 0, 256, 4, 1, 15, minecraft:gravel, 0, null",
        "njarm:gravel_quartz_ore, 0, 0, 256, 6, 1, 15, minecraft:gravel, 0, null",

        "njarm:magic_ore, 0, 0, 256, 4, 1, 100, minecraft:end_stone, 0, 1",//end ore gen...
        "njarm:lapis_ore, 0, 0, 256, 8, 1, 60, minecraft:end_stone, 0, 1",

        "njarm:gold_ore, 0, 0, 128, 8, 1, 30, minecraft:netherrack, 0, -1",//nether ore gen for below
        "njarm:diamond_ore, 0, 0, 48, 8, 1, 6, minecraft:netherrack, 0, -1",
        "njarm:emerald_ore, 0, 0, 128, 4, 1, 15, minecraft:netherrack, 0, -1",
        "minecraft:nether_wart_block, 0, 0, 256, 25, 15, 5, minecraft:netherrack, 0, -1",

        "njarm:sapphire_ore, 0, 0, 48, 8, 1, 6, minecraft:netherrack, 0, -1",
        "njarm:sunstone_ore, 0, 0, 69, 8, 1, 4, minecraft:netherrack, 0, -1",
        "njarm:blackstone, 0, 0, 256, 32, 16, 5, minecraft:netherrack, 0, -1",
        "njarm:ancient_debris, 1, 8, 119, 4, 1, 4, minecraft:netherrack, 0, -1"
    };
    public ConfigOres() { super("ore_gen", "world"); }

    @Override
    protected void preInit() {
        category = "Ore Generation";
        ORE_GEN = cfg.getStringList("This mod's ore-gen. Lines can be added, or removes aswell.", category, ORE_GEN,
            "First the ore, then its metadata, then the min height, then its max height, then its max quantity, then its min quantity, then its weight, " +
            "then the block it generates on, then that block's metadata, lastly the dimension it sould generate in (set this to null for it to generate in all dimensions).");
        // Each run appends to ore_gen without clearing it, so calling preInit twice lists every
        // valid line twice.
        for(final String s : ORE_GEN) {
            final String[] base = s.split(", ");
            // Lines that do not split into exactly ten parts on ", " are dropped without notice; a
            // ten-part line with a non-numeric number field instead throws NumberFormatException
            // from parseInt.
            if(base.length == 10) {
                final String ore = base[0];
                final Integer oreMeta = Integer.parseInt(base[1]);
                final Integer minHeight = Integer.parseInt(base[2]);
                final Integer maxHeight = Integer.parseInt(base[3]);
                final Integer maxClusterSize = Integer.parseInt(base[4]);
                final Integer minClusterSize = Integer.parseInt(base[5]);
                final Integer rarity = Integer.parseInt(base[6]);
                final String stone = base[7];
                final Integer stoneMeta = Integer.parseInt(base[8]);
                // The dimension stays a string, so "null" is stored as that four-letter text and
                // numeric ids like "-1" are left for the reader of ore_gen to interpret.
                final String dimension = base[9];
                ore_gen.add(new ComplexTuple.Decuple<>(ore, oreMeta, minHeight, maxHeight, maxClusterSize, minClusterSize, rarity, stone, stoneMeta, dimension));
            }
        }
    }
}
