package net.minecraft.potion;

// Stand-in for Minecraft's Potion (a status effect): bad or good, liquid colour, name; ids are the index in ForgeRegistries.POTIONS.
// Effects are not applied per tick here.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
    private final boolean field_76418_K;
    private final int field_76414_N;
    private String field_76416_I = "";
    private boolean field_188415_h;

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
        field_76418_K = isBadEffectIn;
        field_76414_N = liquidColorIn;
    }
    public static Potion func_188412_a(int potionID) { return registry().getValue(potionID); }
    public static int func_188409_a(Potion potionIn) { return registry().getID(potionIn); }
    public static Potion func_180142_b(String location) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location)); }
    private static ForgeRegistry<Potion> registry() { return (ForgeRegistry<Potion>) ForgeRegistries.POTIONS; }

    public Potion func_76390_b(String nameIn) { field_76416_I = nameIn; return this; }
    public String func_76393_a() { return field_76416_I; }
    public boolean func_76398_f() { return field_76418_K; }
    public int func_76401_j() { return field_76414_N; }
    public Potion func_188413_j() { field_188415_h = true; return this; }
    public boolean func_188408_i() { return field_188415_h; }
    public boolean func_76403_b() { return false; }
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) { }
}
