/*
 * Reads block settings from blocks.cfg in the block subfolder into public static fields. The field
 * initializers hold until preInit runs. preInit then replaces each field with the file's value,
 * writing the default for any missing key. category is reassigned between groups so each group of
 * keys lands under its own heading.
 */
package solribex.njarm.common.config;

public class ConfigBlock extends ConfigBase
{
    public static int fragile_ice = 400, totem_range = 5;
    public static boolean pe_reactor_behavior = true;
    public static int nether_reactor_range = 17, nether_reactor_duration = 900, nether_reactor_pigmen = 40, nether_reactor_item = 60, nether_reactor_item_count = 10;
    public static boolean nether_reactor_difficulty = false;
    public static String nether_reactor_entity_id = "zombie_pigman";
    public static boolean quark_blue_fire_render = false;
    public static int lightning_rod_range = 32;

    public ConfigBlock() { super("blocks", "block"); }

    @Override
    protected void preInit() {
        category = "Nether Reactor";
        pe_reactor_behavior = cfg.getBoolean("The nether reactor structure behaves like it did in Minecraft PE from versions 0.5.0 - 0.12.0", category, true, "");
        // Forge's getInt clamps the value to the given min and max. A floor of 1 means the range
        // is never below 1.
        nether_reactor_range = cfg.getInt("The radius of the nther reactor's fire resistance in blocks.", category, 17, 1, Integer.MAX_VALUE, "This function is automatically disabled if the PE functionality is enabled.");
        // The floor here is 100 ticks. The two delays below have a floor of 1, so neither can be
        // read as 0.
        nether_reactor_duration = cfg.getInt("The total amount of ticks that items & pigman spawn after the nether reactor is activated.", category, 900, 100, Integer.MAX_VALUE, "The items that spawn are determined via a different config.");
        nether_reactor_item = cfg.getInt("The delay between item spawns in ticks.", category, 60, 1, Integer.MAX_VALUE, "");
        nether_reactor_pigmen = cfg.getInt("The delay between pigman spawns in ticks.", category, 40, 1, Integer.MAX_VALUE, "");
        nether_reactor_item_count = cfg.getInt("The amount of items that spawn each wave.", category, 10, 1, Integer.MAX_VALUE, "");
        nether_reactor_difficulty = cfg.getBoolean("The more players inside, the more enemies and items. (increased difficulty & rewards for each additional player)", category, false, "");
        // Unlike the other keys, the default here is the field itself, so it is whatever the field
        // held when preInit ran.
        nether_reactor_entity_id = cfg.getString("The entity id that spawns from the nether reactor: ", category, nether_reactor_entity_id, "");

        category = "Blue Fire";
        quark_blue_fire_render = cfg.getBoolean("Entities on blue fire render the fire like quark's 'improved fire' render.", category, false, "");

        category = "Misc";
        // This key and the two below allow 0. The config comment gives 0 as no cracking at all.
        fragile_ice = cfg.getInt("Amount of ticks it takes for Fragile Ice to crack.", category, 400, 0, Integer.MAX_VALUE, "Set this to 0 to prevent it from cracking at all.");
        totem_range = cfg.getInt("The radius of the Totem of Undying while it's placed.", category, 5, 0, Integer.MAX_VALUE, "");
        lightning_rod_range = cfg.getInt("THe radius that the lightning rod checks.", category, 32, 0, Integer.MAX_VALUE, "");
    }
}
