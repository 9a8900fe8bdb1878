package solribex.njarm.common.init;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatBasic;
import net.minecraft.util.text.TextComponentTranslation;

/**
 *
 * Handles all statistic creation/registration
 *
 */
public final class ModStats
{
    //added each time a player opens a barrel
    public static final StatBase barrel_opened = new StatBasic("stat.njarm.barrel_opened", new TextComponentTranslation("stat.njarm.barrel_opened"));

    public static void register() {
        barrel_opened.func_75971_g();
    }
}
