/*
 * Holds one material string per armor and tool set, and in preInit replaces each with the file's
 * value under the Armor or Tools category. Every getString passes the field's current value as the
 * default, so the initializers are what a fresh file is written with, while a key already in the
 * file wins. The strings stay raw here; nothing splits them into numbers.
 */
package solribex.njarm.common.config;

public class ConfigEquipment extends ConfigBase
{
    /**
     * One material per set, read by ModItems when it builds the items. Armor is "durability, boots,
     * leggings, chestplate, helmet, enchantability, toughness" (protection per piece) and tools are
     * "harvest level, durability, speed, attack, enchantability". These are defaults only; preInit
     * overwrites every field from the file.
     */
    public static String wood_armor = "5, 1, 2, 3, 1, 15, 0.0";
    public static String feather_armor = "5, 1, 2, 3, 1, 15, 0.0";
    /**
     * Worked example: ruby armor reads as durability 33, boots 3, leggings 6, chestplate 8, helmet
     * 3, enchantability 10, toughness 2.0.
     */
    public static String ruby_armor = "33, 3, 6, 8, 3, 10, 2.0";
    public static String sapphire_armor = "33, 3, 6, 8, 3, 10, 2.0";
    public static String platinum_armor = "33, 3, 6, 8, 3, 10, 2.0";
    /**
     * Netherite differs from ruby only in durability 37, enchantability 15 and toughness 3.0.
     */
    public static String netherite_armor = "37, 3, 6, 8, 3, 15, 3.0";
    public static String obsidian_armor = "33, 3, 6, 8, 3, 10, 2.0";
    public static String bedrock_armor = "33, 3, 6, 8, 3, 10, 2.0";

    /**
     * Tools take five values: ruby's "3, 1561, 8.0, 3.0, 10" is harvest level 3, durability 1561,
     * speed 8.0, attack 3.0, enchantability 10.
     */
    public static String poppy_tools = "0, 59, 2.0, 0.0, 15";
    public static String ruby_tools = "3, 1561, 8.0, 3.0, 10";
    public static String sapphire_tools = "3, 1561, 8.0, 3.0, 10";
    public static String platinum_tools = "3, 1561, 8.0, 3.0, 10";
    public static String netherite_tools = "4, 2031, 9.0, 4.0, 15";
    public static String obsidian_tools = "3, 1561, 8.0, 3.0, 10";
    public static String bedrock_tools = "3, 1561, 8.0, 3.0, 10";

    public ConfigEquipment() { super("equipment", "item"); }

    @Override
    protected void preInit() {
        category = "Armor";
        // One comment string is shared by every armor entry, so a change to the format is
        // described here once.
        String comment = "First the durability, then the protection of the boots, leggings, chestplate and helmet, next the enchantability, lastly the toughness.";
        // The key is the short set name and the category keeps armor and tool entries apart, so
        // ruby can appear in both sections.
        wood_armor = cfg.getString("wood", category, wood_armor, comment);
        feather_armor = cfg.getString("feather", category, feather_armor, comment);
        ruby_armor = cfg.getString("ruby", category, ruby_armor, comment);
        sapphire_armor = cfg.getString("sapphire", category, sapphire_armor, comment);
        platinum_armor = cfg.getString("platinum", category, platinum_armor, comment);
        netherite_armor = cfg.getString("netherite", category, netherite_armor, comment);
        obsidian_armor = cfg.getString("obsidian", category, obsidian_armor, comment);
        bedrock_armor = cfg.getString("bedrock", category, bedrock_armor, comment);

        // Each category assignment applies to the calls after it; moving a call above this line
        // files it under Armor instead.
        category = "Tools";
        comment = "First the harvest level, then the durability, next the mining speed, then the attack damage, lastly the enchantability.";
        poppy_tools = cfg.getString("poppy", category, poppy_tools, comment);
        ruby_tools = cfg.getString("ruby", category, ruby_tools, comment);
        sapphire_tools = cfg.getString("sapphire", category, sapphire_tools, comment);
        platinum_tools = cfg.getString("platinum", category, platinum_tools, comment);
        netherite_tools = cfg.getString("netherite", category, netherite_tools, comment);
        obsidian_tools = cfg.getString("obsidian", category, obsidian_tools, comment);
        bedrock_tools = cfg.getString("bedrock", category, bedrock_tools, comment);
    }
}
