/*
 * Vanilla fetches these types from the registry; this stub creates and registers them instead.
 */
package net.minecraft.init;

// Stand-in for Minecraft's PotionTypes: the empty type and the vanilla types the mod names, registered in ForgeRegistries.POTION_TYPES.

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionTypes {
    public static final PotionType field_185229_a = reg("empty", new PotionType());
    public static final PotionType field_185230_b = reg("water", new PotionType());
    public static final PotionType field_185233_e = reg("awkward", new PotionType());
    public static final PotionType field_185250_v = reg("healing", new PotionType(new PotionEffect(MobEffects.field_76432_h, 1)));

    private static PotionType reg(String name, PotionType type) {
        ForgeRegistries.POTION_TYPES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
        return type;
    }
}
