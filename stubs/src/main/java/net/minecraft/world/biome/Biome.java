/*
 * Climate values are copied from BiomeProperties at construction and never change afterwards;
 * biome ids are looked up in the local tables first and in Forge's biome registry second.
 */
package net.minecraft.world.biome;

// Stand-in for Minecraft's Biome: climate (temperature, rainfall, snow, rain), top and filler blocks, water colour,
// spawn lists (held, not run) and the vanilla numeric ids.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
    private static final Map<Biome, Integer> IDS = new HashMap<>();
    private static final Map<Integer, Biome> BY_ID = new HashMap<>();

    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();
    private final float temperature, rainfall;
    private final boolean enableSnow, enableRain;
    private final int waterColor;

    public Biome(Biome.BiomeProperties properties) {
        temperature = properties.temperature;
        rainfall = properties.rainfall;
        enableSnow = properties.enableSnow;
        enableRain = properties.enableRain;
        waterColor = properties.waterColor;
    }

    public static int func_185362_a(Biome biome) {
        Integer id = IDS.get(biome);
        return id != null ? id : ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(biome);
    }
    public static Biome func_150568_d(int id) {
        Biome biome = BY_ID.get(id);
        return biome != null ? biome : ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
    }

    public boolean func_150559_j() { return enableSnow; }
    public boolean func_76746_c() { return func_150559_j(); }
    public boolean func_76738_d() { return !enableSnow && enableRain; }
    /** The temperature (the same at every height here). */
    public final float func_180626_a(BlockPos pos) { return temperature; }
    // The water colour, as Forge hands it out: BiomeEvent.GetWaterColor is posted so handlers may change it.
    public int func_185361_o() {
        net.minecraftforge.event.terraingen.BiomeEvent.GetWaterColor event = new net.minecraftforge.event.terraingen.BiomeEvent.GetWaterColor(this, waterColor);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        return event.getNewColor();
    }
    /** The sky colour: no sky is drawn here, so plain. */
    public int func_76731_a(float currentTemperature) { return 0; }
    /**
     * Unlike Forge's Biome, this posts no BiomeEvent.GetGrassColor, so event handlers cannot
     * change the grass colour here.
     */
    public int func_180627_b(BlockPos pos) {
        return ColorizerGrass.func_77480_a(MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(rainfall, 0.0F, 1.0F));
    }
    /**
     * Likewise no BiomeEvent.GetFoliageColor is posted, unlike Forge's Biome.
     */
    public int func_180625_c(BlockPos pos) {
        return ColorizerFoliage.func_77470_a(MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(rainfall, 0.0F, 1.0F));
    }
    /**
     * Any other creature type, ambient or one added by a mod, gets the ambient list here, whereas
     * Forge keeps a separate list for each extra type.
     */
    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        switch (creatureType) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    /** (stand-in) Builds and registers the vanilla biomes 0-39 once, with their vanilla ids. */
    public static void func_185358_q() {
        if (!BY_ID.isEmpty()) return;
        String table = "0 ocean .5 .5 O,1 plains .8 .4 P,2 desert 2 0 ND,3 extreme_hills .2 .3 -,4 forest .7 .8 -,5 taiga .25 .8 -,"
                + "6 swampland .8 .9 W,7 river .5 .5 -,8 hell 2 0 HN,9 sky .5 .5 N,10 frozen_ocean 0 .5 OS,11 frozen_river 0 .5 S,"
                + "12 ice_flats 0 .5 S,13 ice_mountains 0 .5 S,14 mushroom_island .9 1 M,15 mushroom_island_shore .9 1 M,16 beaches .8 .4 D,"
                + "17 desert_hills 2 0 ND,18 forest_hills .7 .8 -,19 taiga_hills .25 .8 -,20 smaller_extreme_hills .2 .3 -,21 jungle .95 .9 -,"
                + "22 jungle_hills .95 .9 -,23 jungle_edge .95 .8 -,24 deep_ocean .5 .5 O,25 stone_beach .2 .3 T,26 cold_beach .05 .3 SD,"
                + "27 birch_forest .6 .6 -,28 birch_forest_hills .6 .6 -,29 roofed_forest .7 .8 -,30 taiga_cold -.5 .4 S,31 taiga_cold_hills -.5 .4 S,"
                + "32 redwood_taiga .3 .8 -,33 redwood_taiga_hills .3 .8 -,34 extreme_hills_with_trees .2 .3 -,35 savanna 1.2 0 N,"
                + "36 savanna_rock 1 0 N,37 mesa 2 0 N,38 mesa_rock 2 0 N,39 mesa_clear_rock 2 0 N,132 mutated_forest .7 .8 -";
        for (String row : table.split(",")) {
            String[] f = row.split(" ");
            BiomeProperties props = new BiomeProperties(f[1]).func_185410_a(Float.parseFloat(f[2])).func_185395_b(Float.parseFloat(f[3]));
            if (f[4].contains("N")) props.func_185396_a();
            if (f[4].contains("S")) props.func_185411_b();
            if (f[4].contains("W")) props.func_185402_a(14745518);
            Biome biome = f[4].contains("O") ? new BiomeOcean(props) : f[4].contains("H") ? new BiomeHell(props) : new Biome(props) { };
            if (f[4].contains("D")) biome.field_76752_A = biome.field_76753_B = Blocks.field_150354_m.func_176223_P();
            if (f[4].contains("T")) biome.field_76752_A = biome.field_76753_B = Blocks.field_150348_b.func_176223_P();
            if (f[4].contains("M")) biome.field_76752_A = Blocks.field_150391_bh.func_176223_P();
            if (f[4].contains("P")) BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
            if (f[4].contains("W")) BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
            int id = Integer.parseInt(f[0]);
            IDS.put(biome, id);
            BY_ID.put(id, biome);
            biome.setRegistryName(new ResourceLocation(f[1]));
            ForgeRegistries.BIOMES.register(biome);
        }
    }

    public static class BiomeProperties {
        private float temperature = 0.5F;
        private float rainfall = 0.5F;
        private int waterColor = 16777215;
        private boolean enableSnow;
        private boolean enableRain = true;

        public BiomeProperties(String nameIn) { }

        public Biome.BiomeProperties func_185410_a(float temperatureIn) { temperature = temperatureIn; return this; }
        public Biome.BiomeProperties func_185395_b(float rainfallIn) { rainfall = rainfallIn; return this; }
        /**
         * Base height and height variation are dropped here, while the public class stores them;
         * the same goes for the name passed to the constructor.
         */
        public Biome.BiomeProperties func_185398_c(float baseHeightIn) { return this; }
        public Biome.BiomeProperties func_185400_d(float heightVariationIn) { return this; }
        public Biome.BiomeProperties func_185396_a() { enableRain = false; return this; }
        public Biome.BiomeProperties func_185411_b() { enableSnow = true; return this; }
        public Biome.BiomeProperties func_185402_a(int waterColorIn) { waterColor = waterColorIn; return this; }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            field_76300_b = entityclassIn;
            field_76292_a = weight;
            field_76301_c = groupCountMin;
            field_76299_d = groupCountMax;
        }
    }
}
