package net.minecraft.potion;

// Stand-in for Minecraft's PotionType: a named brew and the effects it gives.

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionType extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<PotionType> {
    private final String field_185176_c;
    private final ImmutableList<PotionEffect> field_185177_d;

    public PotionType(PotionEffect... effectsIn) { this(null, effectsIn); }
    public PotionType(String baseNameIn, PotionEffect... effectsIn) {
        field_185176_c = baseNameIn;
        field_185177_d = ImmutableList.copyOf(effectsIn);
    }
    public static PotionType func_185168_a(String name) { return ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name)); }
    public String func_185174_b(String prefix) {
        return prefix + (field_185176_c == null ? getRegistryName().func_110623_a() : field_185176_c);
    }
    public List<PotionEffect> func_185170_a() { return field_185177_d; }
}
