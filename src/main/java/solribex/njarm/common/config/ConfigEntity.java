/*
 * Holds the entity options as static fields that preInit fills from the config, setting the
 * category before each group: the mud pig chance first, then the two pigman switches.
 */
package solribex.njarm.common.config;

public class ConfigEntity extends ConfigBase
{
    /**
     * These initial values match the defaults given in preInit, so reads before the config loads
     * see the same settings.
     */
    public static double mud_pig_chance = 0.001;
    public static boolean pigman_tempt = true;
    public static boolean tradeWhileMad = false;

    public ConfigEntity() { super("entities", "entity"); }

    @Override
    protected void preInit() {
        category = "Mud Pig";
        // Rolled on every tick while a pig meets the other conditions.
        mud_pig_chance = cfg.getFloat("The chance each tick that a pig turns into a mud pig, or back.", category, 0.001f, 0.0f, 1.0f, "");

        // The category is switched before these reads because each get call files its option under
        // the current category.
        category = "Pigman";
        pigman_tempt = cfg.getBoolean("Pigmen follow players holding gold.", category, true, "");
        tradeWhileMad = cfg.getBoolean("Pigmen still trade while angry.", category, false, "");
    }
}
