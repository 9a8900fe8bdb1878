/*
 * Vanilla looks these effects up in the registry; this stub builds each Potion itself and
 * registers it when the class loads.
 */
package net.minecraft.init;

// Stand-in for Minecraft's MobEffects: the vanilla status effects the mod names (and the one the healing potion gives), registered
// in ForgeRegistries.POTIONS.

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
    public static final Potion field_76432_h = reg("instant_health", "effect.heal", false, 16262179);
    public static final Potion field_76431_k = reg("nausea", "effect.confusion", true, 5578058);
    public static final Potion field_76428_l = reg("regeneration", "effect.regeneration", false, 13458603);
    public static final Potion field_76426_n = reg("fire_resistance", "effect.fireResistance", false, 14981690);
    public static final Potion field_82731_v = reg("wither", "effect.wither", true, 3484199);
    public static final Potion field_76444_x = reg("absorption", "effect.absorption", false, 2445989);
    public static final Potion field_76424_c = reg("speed", "effect.moveSpeed", false, 8171462);
    public static final Potion field_76439_r = reg("night_vision", "effect.nightVision", false, 2039713);
    public static final Potion field_188423_x = reg("glowing", "effect.glowing", false, 9740385);

    private static Potion reg(String name, String key, boolean bad, int color) {
        Potion potion = new Potion(bad, color) {}.func_76390_b(key).setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.POTIONS.register(potion);
        return potion;
    }
}
