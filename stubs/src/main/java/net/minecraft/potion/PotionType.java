package net.minecraft.potion;

// Stand-in for Minecraft's PotionType: a brew, known by its registry name (its effects are not kept).

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionType extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<PotionType> {
    public PotionType(PotionEffect... effectsIn) { this(null, effectsIn); }
    public PotionType(String baseNameIn, PotionEffect... effectsIn) {
    }
    public static PotionType func_185168_a(String name) { return ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name)); }
}
