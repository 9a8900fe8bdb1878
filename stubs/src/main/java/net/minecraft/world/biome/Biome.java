package net.minecraft.world.biome;

// Stand-in for the host class Biome: TODO describe.

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
    public IBlockState field_76752_A;
    public IBlockState field_76753_B;
    protected List<Biome.SpawnListEntry> field_76755_L;
    protected List<Biome.SpawnListEntry> field_76761_J;
    protected List<Biome.SpawnListEntry> field_76762_K;
    protected List<Biome.SpawnListEntry> field_82914_M;
    public boolean func_150559_j() { return false; }
    public final float func_180626_a(BlockPos pos) { return 0.0F; }
    public int func_185361_o() { return 0; }
    public static int func_185362_a(Biome biome) { return 0; }
    public int func_76731_a(float currentTemperature) { return 0; }
    public boolean func_76746_c() { return false; }

    public static class BiomeProperties {
        public BiomeProperties(String nameIn) {}
        public Biome.BiomeProperties func_185395_b(float rainfallIn) { return null; }
        public Biome.BiomeProperties func_185396_a() { return null; }
        public Biome.BiomeProperties func_185398_c(float baseHeightIn) { return null; }
        public Biome.BiomeProperties func_185400_d(float heightVariationIn) { return null; }
        public Biome.BiomeProperties func_185410_a(float temperatureIn) { return null; }
    }

    public static class SpawnListEntry {
        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {}
    }
}
