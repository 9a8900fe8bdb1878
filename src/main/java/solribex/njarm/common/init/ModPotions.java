package solribex.njarm.common.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * Handles all potion creation/registration
 *
 */
public final class ModPotions
{
    /**
     * BlueFire never sets an entity with this effect on blue fire and puts it out.
     */
    public static final Potion blue_fire_resistance = new PotionBase("blue_fire_resistance", false, 0x3E8EDE).func_188413_j();

    public static void register() {
        ForgeRegistries.POTIONS.register(blue_fire_resistance);
    }

    public static class PotionBase extends Potion
    {
        protected PotionBase(String name, boolean isBadEffect, int color) {
            super(isBadEffect, color);
            setRegistryName("njarm", name);
            func_76390_b("effect." + name);
        }
    }
}
