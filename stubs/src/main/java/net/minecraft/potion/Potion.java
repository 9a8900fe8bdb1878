package net.minecraft.potion;

// Stand-in for Minecraft's Potion (a status effect): bad or good, name; ids are the index in ForgeRegistries.POTIONS.
// Effects are not applied per tick here.

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
    private final boolean field_76418_K;
    private String field_76416_I = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
        field_76418_K = isBadEffectIn;
    }
    public static Potion func_180142_b(String location) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location)); }

    public Potion func_76390_b(String nameIn) { field_76416_I = nameIn; return this; }
    public String func_76393_a() { return field_76416_I; }
    public boolean func_76398_f() { return field_76418_K; }
    public Potion func_188413_j() { return this; }
}
