/*
 * Tests the mod's world generators by calling them directly instead of through real chunk
 * population. The run helper finds each registered IWorldGenerator of an exact class and calls it
 * for one chunk with a Random derived from the given seed, so a seed always repeats its output.
 * Most tests build terrain with fill and set, either in the shared overworld from ModTest or in
 * nether and end WorldServers created for the test. They run generators over chosen chunks and
 * then count or name blocks in boxes. Tests that change a static config value restore it in a
 * finally block so later tests see the original settings.
 */
package solribex.njarm.common.world;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import solribex.njarm.ModTest;
import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.block.waterlogged.BlockKelp;
import solribex.njarm.common.config.ConfigOres;
import solribex.njarm.common.config.ConfigPerBlock;
import solribex.njarm.common.init.ModBiomes;
import solribex.njarm.common.init.ModConfigs;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.ComplexTuple.Decuple;
import solribex.njarm.common.world.perblock.PerBlockGenerator;
import solribex.njarm.common.world.structure.StructureBase;
import solribex.njarm.common.world.structure.generator.GeneratorSurface;
import solribex.njarm.common.world.structure.generator.GeneratorSurfaceNether;
import solribex.njarm.common.world.structure.template.AbstractTemplate;
import solribex.njarm.common.world.structure.template.WaterTemplate;

class WorldGenTest extends ModTest
{
    /**
     * Generators are matched with == on their class, so a subclass of the requested type is not
     * run. Each call gets a new Random seeded with seed times a fixed constant, and it is given
     * the world's chunk provider.
     */
    static void run(Class<?> type, World w, int cx, int cz, long seed, IChunkGenerator gen) {
        for(Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators)
            if(e.getKey().getClass() == type) e.getKey().generate(new Random(seed * 0x9E3779B97F4A7C15L), cx, cz, w, gen, w.func_72863_F());
    }

    /**
     * The anonymous IChunkGenerator overrides nothing, so it relies on default methods. Tests pass
     * ChunkGeneratorFlat instead where a generator should leave flat worlds alone.
     */
    static void run(Class<?> type, World w, int cx, int cz, long seed) { run(type, w, cx, cz, seed, new IChunkGenerator() { }); }

    /**
     * Takes min x, y, z then max x, y, z and lists every position of the inclusive box, x
     * outermost and z innermost. For example, box(0, 0, 0, 1, 0, 1) gives four positions. A max
     * below its min yields an empty list.
     */
    private static List<BlockPos> box(int... b) {
        List<BlockPos> l = new ArrayList<>();
        for(int x = b[0]; x <= b[3]; x++) for(int y = b[1]; y <= b[4]; y++) for(int z = b[2]; z <= b[5]; z++) l.add(new BlockPos(x, y, z));
        return l;
    }

    /**
     * fill places with flag 2, while set uses flag 3, which also notifies neighbours.
     */
    private static void fill(World w, IBlockState s, int... b) { for(BlockPos p : box(b)) w.func_180501_a(p, s, 2); }

    private static long count(World w, Block k, int... b) { return box(b).stream().filter(p -> w.func_180495_p(p).func_177230_c() == k).count(); }

    private static IBlockState state(String name) { return block(name).func_176223_P(); }

    private static void set(World w, String name, int x, int y, int z) { w.func_180501_a(new BlockPos(x, y, z), state(name), 3); }

    /**
     * Returns the block's registry name as text, such as "minecraft:air" or "njarm:ender_log".
     */
    private static String at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString(); }

    @Test
    void deferredPlacement() {
        // Position (40, 70, 50) lies in chunk (40 >> 4, 50 >> 4) = (2, 3).
        BlockPos p = new BlockPos(40, 70, 50);
        IBlockState granite = block("minecraft:stone").func_176203_a(1);
        CacheGenerator.Cache.get(world).add(new ChunkPos(2, 3), p, granite, 2);
        // The cache is saved and the per-world storage unloaded, so the pending entry must survive
        // being written and read back.
        post(new WorldEvent.Save(world));
        world.getPerWorldStorage().unloadStandIn();
        // Generating the neighbouring chunk (1, 3) must not place the block. Its entry stays
        // pending with the 2 given to add as its third value.
        run(CacheGenerator.class, world, 1, 3, 0);
        assertTrue(world.func_175623_d(p));
        assertEquals(2, (int)CacheGenerator.Cache.get(world).pending.get(new ChunkPos(2, 3)).get(0).getThird());
        // Generating chunk (2, 3) places granite (stone meta 1) and removes that chunk's entry.
        run(CacheGenerator.class, world, 2, 3, 0);
        assertEquals(granite, world.func_180495_p(p));
        assertFalse(CacheGenerator.Cache.get(world).pending.containsKey(new ChunkPos(2, 3)));
    }

    @Test
    void caveChest() {
        WorldServer nether = new WorldServer(-1, 1L);
        // Stone fills y 0 to 4 over x and z 8 to 23, which is chunk (0, 0) shifted by 8 blocks,
        // the area a chunk's population covers.
        for(World w : new World[] {world, nether}) fill(w, state("minecraft:stone"), 8, 0, 8, 23, 4, 23);
        // Ten seeds run per world. The flat-generator runs use seeds 10 to 19.
        for(long seed = 0; seed < 10; seed++) {
            run(CaveChestGenerator.class, world, 0, 0, seed);
            run(CaveChestGenerator.class, nether, 0, 0, seed);
            run(CaveChestGenerator.class, world, 0, 0, seed + 10, new ChunkGeneratorFlat());
        }
        int chests = 0;
        // Chests are looked for only at y 5, just above the stone, and each must use the village
        // blacksmith loot table.
        for(BlockPos p : box(8, 5, 8, 23, 5, 23)) if(world.func_175625_s(p) instanceof TileEntityChest) {
            chests++;
            assertEquals("minecraft:chests/village_blacksmith", ((TileEntityChest)world.func_175625_s(p)).func_184276_b().toString());
        }
        // Ten overworld runs must give 6 to 10 chests, all at y 5, with torches somewhere in a box
        // one block wider. The nether gets the same stone and seeds but no chests.
        assertTrue(chests > 5 && chests <= 10);
        assertEquals(chests, count(world, block("minecraft:chest"), 8, 0, 8, 23, 40, 23));
        assertTrue(count(world, block("minecraft:torch"), 7, 5, 7, 24, 5, 24) > 0);
        assertEquals(0, count(nether, block("minecraft:chest"), 8, 0, 8, 23, 40, 23));
    }

    @Test
    void endForest() {
        WorldServer end = new WorldServer(1, 1L);
        // The end gets an end stone floor at y 60 for chunks (0, 0) and (5, 0), at x 8 to 23 and
        // 88 to 103. The overworld gets the same floor for chunk (0, 0).
        fill(end, state("minecraft:end_stone"), 8, 60, 8, 23, 60, 23);
        fill(end, state("minecraft:end_stone"), 88, 60, 8, 103, 60, 23);
        fill(world, state("minecraft:end_stone"), 8, 60, 8, 23, 60, 23);
        run(EndForestGenerator.class, end, 0, 0, 1);
        run(EndForestGenerator.class, end, 5, 0, 1);
        run(EndForestGenerator.class, world, 0, 0, 1);
        // In end chunk (0, 0), ender grass grows only on top of the floor and no ender logs
        // appear. Chunk (5, 0) gets both grass and logs, and the overworld floor stays bare.
        long grass = count(end, block("ender_grass"), 8, 61, 8, 23, 61, 23);
        assertTrue(grass > 15 && grass < 80);
        assertEquals(grass, count(end, block("ender_grass"), 8, 0, 8, 23, 127, 23));
        assertEquals(0, count(end, block("ender_log"), 8, 0, 8, 23, 127, 23));
        assertTrue(count(end, block("ender_grass"), 88, 61, 8, 103, 61, 23) > 0);
        assertTrue(count(end, block("ender_log"), 88, 61, 8, 103, 61, 23) > 0);
        assertEquals(0, count(world, block("ender_grass"), 8, 61, 8, 23, 61, 23));
    }

    @Test
    void endLakes() {
        WorldServer end = new WorldServer(1, 1L);
        // Chunk 25 spans x 400 to 415, and chunk 0 spans x 0 to 15. Both get end stone at y 70 and
        // thirty seeds each.
        fill(end, state("minecraft:end_stone"), 400, 70, 0, 415, 70, 15);
        fill(end, state("minecraft:end_stone"), 0, 70, 0, 15, 70, 15);
        for(long seed = 0; seed < 30; seed++) {
            run(EndForestGenerator.EndLakeGenerator.class, end, 25, 0, seed);
            run(EndForestGenerator.EndLakeGenerator.class, end, 0, 0, seed);
        }
        // Water is expected only around the distant chunk, at y 66 to 69 below the floor. Chunk 0
        // and its neighbour stay dry.
        assertTrue(count(end, block("minecraft:flowing_water"), 400, 66, 0, 431, 69, 31) > 0);
        assertEquals(0, count(end, block("minecraft:flowing_water"), 0, 0, 0, 31, 127, 31));
    }

    @Test
    void kelp() {
        // Only x 40 to 55, chunk (2, 0)'s population area, gets biome id 12.
        for(BlockPos p : box(40, 0, 8, 55, 0, 23)) world.setBiomeStandIn(p, Biome.func_150568_d(12));
        // Both areas get a stone bed at y 40 with water from y 41 up to y 50.
        for(int x : new int[] {8, 40}) {
            fill(world, state("minecraft:stone"), x, 40, 8, x + 15, 40, 23);
            fill(world, state("minecraft:water"), x, 41, 8, x + 15, 50, 23);
        }
        run(KelpGenerator.class, world, 0, 0, 1);
        run(KelpGenerator.class, world, 2, 0, 1);
        Block kelp = block("kelp");
        long plants = count(world, block("seagrass"), 8, 41, 8, 23, 50, 23);
        // Kelp is counted together with seagrass. Kelp must never be above the water top at y 50,
        // and its grown property must be true exactly when another kelp block sits above it.
        for(BlockPos p : box(8, 41, 8, 23, 51, 23)) if(world.func_180495_p(p).func_177230_c() == kelp) {
            plants++;
            assertTrue(p.func_177956_o() <= 50);
            assertEquals(world.func_180495_p(p.func_177984_a()).func_177230_c() == kelp, world.func_180495_p(p).func_177229_b(BlockKelp.grown));
        }
        assertTrue(plants > 10);
        // The biome-12 area gets neither kelp nor seagrass.
        assertEquals(0, count(world, kelp, 40, 41, 8, 55, 51, 23) + count(world, block("seagrass"), 40, 41, 8, 55, 51, 23));
    }

    @Test
    void basaltPillars() {
        WorldServer nether = new WorldServer(-1, 1L);
        // Basalt is compared as a full state, the one with meta 1.
        IBlockState basalt = block("basalt").func_176203_a(1);
        // Both areas have a lava sea at y 31. The first has a netherrack ceiling at y 61, the
        // second a low ceiling at y 40.
        for(int x : new int[] {0, 64}) fill(nether, state("minecraft:lava"), x, 31, 0, x + 31, 31, 31);
        fill(nether, state("minecraft:netherrack"), 0, 61, 0, 31, 61, 31);
        fill(nether, state("minecraft:netherrack"), 64, 40, 0, 95, 40, 31);
        for(long seed = 0; seed < 100; seed++) {
            run(NetherBasaltGenerator.class, nether, 0, 0, seed);
            run(NetherBasaltGenerator.class, nether, 4, 0, seed);
        }
        boolean pillar = false;
        // Any basalt found at y 33 marks a pillar, which must run unbroken from y 32 up to y 60,
        // right under the ceiling.
        for(BlockPos p : box(0, 33, 0, 31, 33, 31)) if(nether.func_180495_p(p) == basalt) {
            pillar = true;
            for(int y = 32; y <= 60; y++) assertEquals(basalt, nether.func_180495_p(new BlockPos(p.func_177958_n(), y, p.func_177952_p())));
        }
        assertTrue(pillar);
        // Under the y 40 ceiling no basalt forms between the lava and the netherrack.
        assertEquals(0, count(nether, block("basalt"), 64, 32, 0, 95, 39, 31));
    }

    @Test
    void oreVeins() {
        // The ore list is swapped for four entries and restored in the finally block even if
        // placement throws.
        List<Decuple<String, Integer, Integer, Integer, Integer, Integer, Integer, String, Integer, String>> old = ConfigOres.ore_gen;
        ConfigOres.ore_gen = new ArrayList<>();
        ConfigOres.ore_gen.add(new Decuple<>("minecraft:gold_block", 0, 10, 20, 8, 4, 10, "minecraft:stone", 0, "0"));
        ConfigOres.ore_gen.add(new Decuple<>("minecraft:iron_block", 0, 10, 20, 8, 4, 10, "minecraft:stone", 0, "null"));
        ConfigOres.ore_gen.add(new Decuple<>("minecraft:emerald_block", 0, 10, 20, 8, 4, 3, "minecraft:stone", 0, "-1"));
        ConfigOres.ore_gen.add(new Decuple<>("minecraft:diamond_block", 0, 20, 10, 8, 4, 3, "minecraft:stone", 0, "0"));
        try {
            // Stone alternates by x: even columns are meta 0 and odd columns meta 1.
            for(BlockPos p : box(0, 0, 0, 31, 30, 31))
                world.func_180501_a(p, block("minecraft:stone").func_176203_a(p.func_177958_n() % 2), 2);
            run(OreGenerator.class, world, 0, 0, 1);
        }
        finally { ConfigOres.ore_gen = old; }
        Block gold = block("minecraft:gold_block");
        // Every gold block must be on an even x column, at x 24 or less, and between y 7 and 19.
        for(BlockPos p : box(0, 0, 0, 31, 30, 31)) if(world.func_180495_p(p).func_177230_c() == gold)
            assertTrue(p.func_177958_n() % 2 == 0 && p.func_177958_n() <= 24 && p.func_177956_o() >= 7 && p.func_177956_o() <= 19, p.toString());
        assertTrue(count(world, gold, 0, 0, 0, 31, 30, 31) > 3);
        assertTrue(count(world, block("minecraft:iron_block"), 0, 0, 0, 31, 30, 31) > 3);
        // The emerald entry, whose last value is "-1", and the diamond entry, whose second and
        // third numbers are 20 then 10, place nothing.
        assertEquals(0, count(world, block("minecraft:emerald_block"), 0, 0, 0, 31, 30, 31) + count(world, block("minecraft:diamond_block"), 0, 0, 0, 31, 30, 31));
    }

    @Test
    void treeBranches() {
        AbstractTreeBase tree = new WorldGenEndTree(false, block("ender_log"), block("ender_leaves"), null);
        BlockPos p = new BlockPos(0, 64, 0);
        // A branch of length 4 along x puts logs with the X axis at x 1 to 3 and leaves x 4 as
        // air.
        tree.genBranch(world, p, Rotation.NONE, 4);
        for(int i = 1; i < 4; i++) assertEquals(EnumFacing.Axis.X, world.func_180495_p(p.func_177982_a(i, 0, 0)).func_177229_b(BlockRotatedPillar.field_176298_M));
        assertEquals("minecraft:air", at(world, 4, 64, 0));
        // Rotated clockwise with length 1, nothing is placed at z 1.
        tree.genBranch(world, p, Rotation.CLOCKWISE_90, 1);
        assertEquals("minecraft:air", at(world, 0, 64, 1));
        set(world, "minecraft:stone", 0, 63, -1);
        set(world, "minecraft:stone", 0, 65, -3);
        // Counter-clockwise, the branch runs toward negative z and its logs are found at y 65:
        // logs at z -1 and z -2 lie on the Z axis. The stone at z -3 is kept and z -4 stays air,
        // so the branch ends at that stone.
        tree.genBranch(world, p, Rotation.COUNTERCLOCKWISE_90, 5);
        assertEquals(EnumFacing.Axis.Z, world.func_180495_p(new BlockPos(0, 65, -2)).func_177229_b(BlockRotatedPillar.field_176298_M));
        assertEquals("njarm:ender_log minecraft:stone minecraft:air", at(world, 0, 65, -1) + " " + at(world, 0, 65, -3) + " " + at(world, 0, 65, -4));
    }

    @Test
    void netherTreeGround() {
        // Two netherrack patches at x 0 and x 100. Each has nether grass one block east of the
        // tree spot and a nether fern one block west.
        for(int x : new int[] {0, 100}) {
            fill(world, state("minecraft:netherrack"), x - 7, 64, -7, x + 7, 64, 7);
            set(world, "nether_grass", x + 1, 65, 0);
            set(world, "nether_fern", x - 1, 65, 0);
        }
        new WorldGenNetherTree(false, block("nether_log"), block("nether_leaves"), block("nether_grass_block"), world.field_73012_v).func_175921_a(world, new BlockPos(0, 64, 0));
        new WorldGenNetherTree(false, block("soul_log"), block("soul_leaves"), block("minecraft:soul_sand"), world.field_73012_v).func_175921_a(world, new BlockPos(100, 64, 0));
        // Every ground block with x*x + z*z <= 25 must become the tree's ground block. For
        // example, (3, 4) gives 25 and is included, while (4, 4) gives 32 and is not.
        for(BlockPos p : box(-5, 64, -5, 5, 64, 5)) if(p.func_177958_n() * p.func_177958_n() + p.func_177952_p() * p.func_177952_p() <= 25) {
            assertEquals("njarm:nether_grass_block", at(world, p.func_177958_n(), 64, p.func_177952_p()));
            assertEquals("minecraft:soul_sand", at(world, p.func_177958_n() + 100, 64, p.func_177952_p()));
        }
        // Both plants beside the nether tree end as nether ferns, and both beside the soul tree
        // end as wither roses.
        assertEquals("njarm:nether_fern njarm:nether_fern", at(world, 1, 65, 0) + " " + at(world, -1, 65, 0));
        assertEquals("njarm:wither_rose njarm:wither_rose", at(world, 101, 65, 0) + " " + at(world, 99, 65, 0));
    }

    @Test
    void endAndNetherTrees() {
        set(world, "minecraft:end_stone", 0, 60, 0);
        set(world, "minecraft:netherrack", 5, 60, 5);
        WorldGenEndTree ender = new WorldGenEndTree(false, block("ender_log"), block("ender_leaves"), block("minecraft:end_stone"));
        assertTrue(ender.func_180709_b(world, new Random(1), new BlockPos(0, 61, 0)));
        // The trunk height h is the log count in the column. It must be 5 to 7, with the top log
        // at y 60 + h, leaves directly above it, and leaves two blocks east at y 59 + h.
        int h = (int)count(world, block("ender_log"), 0, 61, 0, 0, 70, 0);
        assertTrue(h >= 5 && h <= 7 && at(world, 0, 60 + h, 0).equals("njarm:ender_log"));
        assertEquals("njarm:ender_leaves njarm:ender_leaves", at(world, 0, 61 + h, 0) + " " + at(world, 2, 59 + h, 0));
        // On netherrack the ender tree refuses and leaves air, while a nether tree still grows on
        // the same spot.
        assertFalse(ender.func_180709_b(world, new Random(1), new BlockPos(5, 61, 5)));
        assertEquals("minecraft:air", at(world, 5, 61, 5));
        assertTrue(new WorldGenNetherTree(false, block("nether_log"), block("nether_leaves"), block("nether_grass_block"), world.field_73012_v)
            .func_180709_b(world, new Random(1), new BlockPos(5, 61, 5)));
        assertEquals("njarm:nether_log", at(world, 5, 61, 5));
    }

    @Test
    void soulSandValley() {
        Biome b = ModBiomes.get("soul_sand_valley");
        // field_76752_A must hold soul soil and field_76753_B soul sand.
        assertSame(block("soul_soil"), b.field_76752_A.func_177230_c());
        assertSame(block("minecraft:soul_sand"), b.field_76753_B.func_177230_c());
        assertFalse(b.func_76738_d());
        // The biome must be in the WARM list with weight 100 and among the provider's allowed
        // biomes.
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == b && e.itemWeight == 100));
        assertTrue(BiomeProvider.allowedBiomes.contains(b));
        // Monster spawn entries must match in order: ghast, skeleton, then enderman, each with its
        // three numbers. No creature spawns are listed.
        assertEquals("[EntityGhast 100 4 4, EntitySkeleton 50 4 4, EntityEnderman 25 4 4]", b.func_76747_a(EnumCreatureType.MONSTER).stream()
            .map(e -> e.field_76300_b.getSimpleName() + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.toList()).toString());
        assertTrue(b.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
        assertEquals(2790328, b.func_76731_a(2f));
        // An unknown name gives null.
        assertNull(ModBiomes.get("nope"));
    }

    @Test
    void perBlockPass() {
        WorldServer nether = new WorldServer(-1, 1L);
        IBlockState sand = state("minecraft:soul_sand");
        for(World w : new World[] {nether, world}) {
            // The same soul sand goes into both worlds. One row runs x 7 to 24 at y 50 and 51, one
            // block past chunk (0, 0)'s 8 to 23 area at each end. Columns sit at y 150 and 151, at
            // (64, 50, 64) inside chunk (3, 3)'s 56 to 71 area, and at x 40 inside chunk (2, 0)'s
            // area.
            fill(w, sand, 7, 50, 8, 24, 51, 8);
            fill(w, sand, 8, 150, 9, 8, 151, 9);
            fill(w, sand, 64, 50, 64, 64, 51, 64);
            fill(w, sand, 40, 50, 8, 40, 51, 8);
        }
        // With a flat generator no soul soil appears.
        run(PerBlockGenerator.class, nether, 0, 0, 1, new ChunkGeneratorFlat());
        assertEquals(0, count(nether, block("soul_soil"), 0, 0, 0, 31, 200, 31));
        run(PerBlockGenerator.class, nether, 0, 0, 1);
        run(PerBlockGenerator.class, nether, 3, 3, 1);
        run(PerBlockGenerator.class, world, 0, 0, 1);
        List<String> old = ConfigPerBlock.structureBlocks;
        // With soul sand listed as a structure block, chunk (2, 0) leaves its column at x 40
        // alone.
        ConfigPerBlock.structureBlocks = Arrays.asList("minecraft:soul_sand");
        try { run(PerBlockGenerator.class, nether, 2, 0, 1); }
        finally { ConfigPerBlock.structureBlocks = old; }
        // Exactly 16 soul soil blocks appear in the nether, all within the row. None appear
        // elsewhere in the nether box or anywhere in the overworld.
        assertEquals(16, count(nether, block("soul_soil"), 7, 50, 8, 24, 51, 8));
        assertEquals(16, count(nether, block("soul_soil"), 0, 0, 0, 100, 200, 100));
        assertEquals(0, count(world, block("soul_soil"), 0, 0, 0, 31, 60, 31));
    }

    @Test
    void magmaBesideLava() {
        assertEquals("minecraft:magma", ConfigPerBlock.magmaBlock.func_177230_c().getRegistryName().toString());
        // Stone sits at five spots at y 20. The stone at (12, 20, 12) has lava beside it at x 13.
        // The stone at (23, 20, 12) has lava at x 24, outside the 8 to 23 area. The stone at (15,
        // 20, 16) has lava of meta 3 at z 17.
        for(int[] p : new int[][] {{8, 8}, {12, 12}, {12, 14}, {23, 12}, {15, 16}}) set(world, "minecraft:stone", p[0], 20, p[1]);
        set(world, "minecraft:lava", 13, 20, 12);
        set(world, "minecraft:lava", 24, 20, 12);
        world.func_175656_a(new BlockPos(15, 20, 17), block("minecraft:lava").func_176203_a(3));
        run(PerBlockGenerator.class, world, 0, 0, 1);
        // Only stone next to lava inside the area turns to magma.
        assertEquals("minecraft:magma", at(world, 12, 20, 12));
        // Three stones stay stone: (12, 14) with no lava beside it, (15, 16) beside lava of meta
        // 3, and (23, 12) beside lava outside the area.
        assertEquals(3, count(world, block("minecraft:stone"), 12, 20, 14, 23, 20, 16) + count(world, block("minecraft:stone"), 23, 20, 12, 23, 20, 12));
    }

    @Test
    void iceCaves() {
        // For x 8 and x 40, the first eight columns get a stone floor at y 40 and a ceiling at y
        // 45. The next eight get grass at y 40 with tall grass of meta 1 on top.
        for(int x : new int[] {8, 40}) {
            fill(world, state("minecraft:stone"), x, 40, 8, x + 7, 40, 23);
            fill(world, state("minecraft:stone"), x, 45, 8, x + 7, 45, 23);
            fill(world, state("minecraft:grass"), x + 8, 40, 8, x + 15, 40, 23);
            fill(world, block("minecraft:tallgrass").func_176203_a(1), x + 8, 41, 8, x + 15, 41, 23);
        }
        // Only x 8 to 23 gets biome id 12.
        for(BlockPos p : box(8, 0, 8, 23, 0, 23)) world.setBiomeStandIn(p, Biome.func_150568_d(12));
        run(PerBlockGenerator.class, world, 0, 0, 1);
        run(PerBlockGenerator.class, world, 2, 0, 1);
        // The biome-12 half converts fully: 8 by 16 = 128 blocks each of ice stone, snowy grass
        // block and snow grass. The copy at x 40 is unchanged.
        assertEquals(128, count(world, block("ice_stone"), 8, 40, 8, 15, 40, 23));
        assertEquals(128, count(world, block("snowy_grass_block"), 16, 40, 8, 23, 40, 23));
        assertEquals(128, count(world, block("snow_grass"), 16, 41, 8, 23, 41, 23));
        assertEquals(0, count(world, block("ice_stone"), 40, 40, 8, 55, 40, 23) + count(world, block("snow_grass"), 40, 41, 8, 55, 41, 23));
    }

    @Test
    void overgrownCaves(@TempDir Path dir) throws IOException {
        // Sections at x 0 and x 64 each get stone at y 46 to 48, dirt at y 49 and 50, and a stone
        // ceiling at y 54.
        for(int x : new int[] {0, 64}) {
            fill(world, state("minecraft:stone"), x, 46, 0, x + 31, 48, 31);
            fill(world, state("minecraft:dirt"), x, 49, 0, x + 31, 50, 31);
            fill(world, state("minecraft:stone"), x, 54, 0, x + 31, 54, 31);
        }
        // The middle section's y 54 ceiling keeps stone only where x % 3 == 0, so each stone
        // column has air on both x sides. It also gets a higher stone layer at y 62.
        for(BlockPos p : box(32, 54, 0, 63, 54, 31)) if(p.func_177958_n() % 3 == 0) world.func_180501_a(p, state("minecraft:stone"), 2);
        fill(world, state("minecraft:stone"), 32, 62, 0, 63, 62, 31);
        // Biome ids are 4 below x 32, 21 from 32 to 63, and 35 from 64 on.
        for(BlockPos p : box(0, 0, 0, 95, 0, 31)) world.setBiomeStandIn(p, Biome.func_150568_d(p.func_177958_n() < 32 ? 4 : p.func_177958_n() < 64 ? 21 : 35));
        // the forest section's dimension and biome lists emptied in the file, which is read again
        FMLPreInitializationEvent edited = new FMLPreInitializationEvent("njarm", dir.toFile(), Side.SERVER);
        // This first registration writes the config file that is read on the next lines.
        ModConfigs.perBlock.registerConfig(edited);
        Path file = dir.resolve("njarm/1.12.2/2.0/world/per_block_terrain_gen.cfg");
        String biomes = "# Set to empty to allow all biomes.\nL \"A list containing all the biome ids that this type of terrain gen can generate in.\"\n";
        String forest = ConfigPerBlock.overgrownBiomesForest.stream().map(b -> "| " + b + "\n").collect(Collectors.joining());
        // The replacement removes the "| 0" entry before the biome list's comment and every forest
        // biome entry after it. If the text does not match, nothing is removed and the empty-list
        // check below fails.
        Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("| 0\n" + biomes + forest, biomes).getBytes(StandardCharsets.UTF_8));
        ModConfigs.perBlock.registerConfig(edited);
        try {
            assertEquals(Arrays.asList(), ConfigPerBlock.overgrownDims);
            run(PerBlockGenerator.class, world, 4, 0, 1);
            run(PerBlockGenerator.class, world, 0, 0, 1);
        }
        finally { ModConfigs.perBlock.registerConfig(new FMLPreInitializationEvent("njarm", StandInLauncher.configDir, Side.SERVER)); }
        run(PerBlockGenerator.class, world, 2, 0, 1);
        for(int x : new int[] {8, 72}) {
            // Both forest-section chunks, generated under the emptied lists, must turn between 65
            // and 191 of the 256 dirt blocks at y 50 into overgrown dirt. The layer at y 49 stays
            // plain dirt.
            long dirt = count(world, block("overgrown_dirt"), x, 50, 8, x + 15, 50, 23);
            assertTrue(dirt > 64 && dirt < 192);
            assertEquals(256, count(world, block("minecraft:dirt"), x, 49, 8, x + 15, 49, 23));
        }
        int vines = 0;
        // Vines hang from the middle ceiling beside the stone columns. At x % 3 == 1, with stone
        // at x - 1, only field_176280_O is set. At x % 3 == 2, with stone at x + 1, only
        // field_176278_M is set.
        for(BlockPos p : box(40, 54, 8, 55, 54, 23)) if(world.func_180495_p(p).func_177230_c() == block("minecraft:vine")) {
            vines++;
            IBlockState s = world.func_180495_p(p);
            assertEquals(p.func_177958_n() % 3 == 1, s.func_177229_b(BlockVine.field_176280_O));
            assertEquals(p.func_177958_n() % 3 == 2, s.func_177229_b(BlockVine.field_176278_M));
        }
        assertTrue(vines > 0);
    }

    @Test
    void netherGrassVinesTrees() {
        WorldServer nether = new WorldServer(-1, 1L);
        // Netherrack at y 59 and 60 has its top row at z 23 replaced by obsidian.
        fill(nether, state("minecraft:netherrack"), 0, 59, 0, 31, 60, 31);
        fill(nether, state("minecraft:obsidian"), 8, 60, 23, 23, 60, 23);
        run(PerBlockGenerator.class, nether, 0, 0, 1);
        // Grass and ferns on y 61 over z 8 to 22 must total 21 to 109.
        long grass = count(nether, block("nether_grass"), 8, 61, 8, 23, 61, 22) + count(nether, block("nether_fern"), 8, 61, 8, 23, 61, 22);
        assertTrue(grass > 20 && grass < 110);
        assertTrue(count(nether, block("nether_vine"), 0, 40, 0, 31, 58, 31) > 0);
        assertTrue(count(nether, block("nether_log"), 0, 61, 0, 31, 70, 31) + count(nether, block("soul_log"), 0, 61, 0, 31, 70, 31) > 0);
        // The obsidian row gets none; vines and at least one nether or soul tree are expected as
        // well.
        assertEquals(0, count(nether, block("nether_grass"), 8, 61, 23, 23, 61, 23) + count(nether, block("nether_fern"), 8, 61, 23, 23, 61, 23));
    }

    @Test
    void generalNether() {
        WorldServer nether = new WorldServer(-1, 1L);
        // Soul sand fills z 8 to 15 and nether brick z 16 to 23. A stair block sits on the brick
        // at (8, 51, 16).
        fill(nether, state("minecraft:soul_sand"), 8, 50, 8, 23, 50, 15);
        fill(nether, state("minecraft:nether_brick"), 8, 50, 16, 23, 50, 23);
        set(nether, "minecraft:nether_brick_stairs", 8, 51, 16);
        run(PerBlockGenerator.class, nether, 0, 0, 1);
        // Blue fire must cover 1 to 14 of the 128 soul sand tops. Between 21 and 59 brick
        // positions must hold block("nether_brick"), and the stairs must stay.
        long fire = count(nether, block("blue_fire"), 8, 51, 8, 23, 51, 15), bricks = count(nether, block("nether_brick"), 8, 50, 16, 23, 50, 23);
        assertTrue(fire > 0 && fire < 15);
        assertTrue(bricks > 20 && bricks < 60);
        assertEquals("minecraft:nether_brick_stairs", at(nether, 8, 51, 16));
    }

    @Test
    void lowCaves() {
        // Stone fills y 8 to 10.
        fill(world, state("minecraft:stone"), 0, 8, 0, 31, 10, 31);
        run(PerBlockGenerator.class, world, 0, 0, 1);
        // The top layer at y 10 must get 26 to 79 glowing stone plus some glowstone. No flowing
        // lava may appear, and no glowing stone in the layer at y 9.
        long glowing = count(world, block("glowing_stone"), 8, 10, 8, 23, 10, 23);
        assertTrue(glowing > 25 && glowing < 80);
        assertTrue(count(world, block("minecraft:glowstone"), 8, 10, 8, 23, 10, 23) > 0);
        assertEquals(0, count(world, block("minecraft:flowing_lava"), 0, 0, 0, 31, 30, 31) + count(world, block("glowing_stone"), 8, 9, 8, 23, 9, 23));
    }

    @Test
    void sandCaves() {
        // A stone floor at y 38 to 40 and a ceiling at y 44, under biome id 2.
        fill(world, state("minecraft:stone"), 0, 38, 0, 31, 40, 31);
        fill(world, state("minecraft:stone"), 0, 44, 0, 31, 44, 31);
        for(BlockPos p : box(0, 0, 0, 31, 0, 31)) world.setBiomeStandIn(p, Biome.func_150568_d(2));
        run(PerBlockGenerator.class, world, 0, 0, 1);
        // All 256 floor-top blocks in chunk (0, 0)'s area become underground sandstone while y 39
        // stays stone. Sand stalactites must appear somewhere from y 30 to 43.
        assertEquals(256, count(world, block("underground_sandstone"), 8, 40, 8, 23, 40, 23));
        assertEquals(256, count(world, block("minecraft:stone"), 8, 39, 8, 23, 39, 23));
        assertTrue(count(world, block("sand_stalactite"), 8, 30, 8, 23, 43, 23) > 0);
    }

    @Test
    void structureGenerators() {
        // off is a second overworld with map features switched off in its world info.
        WorldServer nether = new WorldServer(-1, 1L), off = new WorldServer(0, 1L);
        off.func_72912_H().setMapFeaturesEnabledStandIn(false);
        for(World w : new World[] {world, off}) {
            // Each overworld gets a stone column at x = z = 24 from y 40 to 62, topped with grass,
            // inside chunk (1, 1)'s 24 to 39 area.
            fill(w, state("minecraft:stone"), 24, 40, 24, 24, 62, 24);
            set(w, "minecraft:grass", 24, 63, 24);
        }
        // The nether gets a 4 by 4 netherrack column from y 0 to 129, inside chunk (0, 0)'s area.
        fill(nether, state("minecraft:netherrack"), 16, 0, 16, 19, 129, 19);
        for(long seed = 0; seed < 100; seed++) {
            run(GeneratorSurface.class, world, 1, 1, seed);
            run(GeneratorSurface.class, off, 1, 1, seed);
            run(GeneratorSurfaceNether.class, nether, 0, 0, seed);
        }
        // After 100 seeds a structure has dug out the normal world's column at y 63 and y 51,
        // while off keeps its grass. The nether column loses at least 18 blocks to air.
        assertEquals("minecraft:air minecraft:air minecraft:grass", at(world, 24, 63, 24) + " " + at(world, 24, 51, 24) + " " + at(off, 24, 63, 24));
        assertTrue(count(nether, block("minecraft:air"), 16, 0, 16, 19, 129, 19) >= 18);
    }

    @Test
    void structures() {
        StructureBase hole = GeneratorSurface.zonko_plains_hole;
        // At (120, 100), biome id 2, the hole refuses to generate. nethercave1 refuses in the
        // overworld.
        world.setBiomeStandIn(new BlockPos(120, 0, 100), Biome.func_150568_d(2));
        assertFalse(hole.generate(0, 0, world, world.field_73012_v, new BlockPos(120, 64, 100)));
        assertFalse(GeneratorSurfaceNether.nethercave1.generate(0, 0, world, world.field_73012_v, new BlockPos(0, 100, 0)));
        // At (100, 64, 100) the hole is placed and y 50 is air. Fifteen placements are queued for
        // chunk (6, 6), which holds x and z 96 to 111.
        assertTrue(hole.generate(0, 0, world, world.field_73012_v, new BlockPos(100, 64, 100)));
        assertEquals("minecraft:air", at(world, 100, 50, 100));
        assertEquals(15, CacheGenerator.Cache.get(world).pending.get(new ChunkPos(6, 6)).size());
        // Generating chunk (6, 6) applies the queue, leaving stone at y 50.
        run(CacheGenerator.class, world, 6, 6, 0);
        assertEquals("minecraft:stone", at(world, 100, 50, 100));
    }

    @SuppressWarnings("unchecked")
    private List<Template.BlockInfo> template(AbstractTemplate[] out, String... names) throws Exception {
        Template t = world.func_184163_y().func_189942_b(null, new ResourceLocation("njarm:plains_hole"));
        out[0] = new AbstractTemplate(t);
        out[1] = new AbstractTemplate(t, new ComplexTuple.Triple<>(block("minecraft:stone"), block("minecraft:dirt"), 1f));
        out[2] = new WaterTemplate(t);
        List<Template.BlockInfo> l = (List<Template.BlockInfo>)AbstractTemplate.blocksField.get(t);
        l.clear();
        for(int i = 0; i < names.length; i++) l.add(new Template.BlockInfo(new BlockPos(i / 4, i % 4, 0), state("minecraft:" + names[i]), null));
        return l;
    }

    private String column(int x, int y0, int y1) {
        StringBuilder b = new StringBuilder();
        // substring(10) cuts the 10-character "minecraft:" prefix, so every block in the column
        // must be in that namespace.
        for(int y = y0; y <= y1; y++) b.append(at(world, x, y, 10).substring(10)).append(' ');
        return b.toString().trim();
    }

    @Test
    void templatePlacement() throws Exception {
        AbstractTemplate[] t = new AbstractTemplate[3];
        // The template gets stone, iron ore, coal ore and a structure block at x 0, y 0 to 3, and
        // stone at x 1, y 0.
        template(t, "stone", "iron_ore", "coal_ore", "structure_block", "stone");
        set(world, "minecraft:stone", 10, 60, 10);
        set(world, "minecraft:bedrock", 11, 64, 10);
        // Biome id 12 is set only for x 30, where the second wrapper is placed.
        world.setBiomeStandIn(new BlockPos(30, 0, 10), Biome.func_150568_d(12));
        // With baseLayer set, column x 10 from y 60 to 67 must read as follows. The pre-set stone
        // comes first, then cobblestone filling y 61 to 63 down to it, and the template stone at y
        // 64. Dirt and grass stand where the ores were, and air replaces the structure block.
        t[0].baseLayer = state("minecraft:cobblestone");
        t[0].addBlocksToWorld(world, new BlockPos(10, 64, 10), new PlacementSettings());
        t[1].addBlocksToWorld(world, new BlockPos(30, 64, 10), new PlacementSettings());
        assertEquals("stone cobblestone cobblestone cobblestone stone dirt grass air", column(10, 60, 67));
        // The bedrock already at (11, 64, 10) is kept instead of the template's stone.
        assertEquals("bedrock", column(11, 64, 64));
        // The second wrapper, with no base layer, leaves air at y 63. It yields dirt, dirt, grass
        // and a snow layer at y 64 to 67.
        assertEquals("air dirt dirt grass snow_layer", column(30, 63, 67));
    }

    @Test
    void waterloggedTemplate() throws Exception {
        AbstractTemplate[] t = new AbstractTemplate[3];
        // Without names the list starts empty. Stairs, stone and stairs are then added along x.
        List<Template.BlockInfo> l = template(t);
        IBlockState stairs = state("minecraft:nether_brick_stairs");
        for(int x = 0; x < 3; x++) l.add(new Template.BlockInfo(new BlockPos(x, 0, 0), x == 1 ? state("minecraft:stone") : stairs, null));
        // Water fills only x 10 and 11, so the first stairs land in water, the stone replaces
        // water, and the last stairs at x 12 land in air.
        fill(world, state("minecraft:water"), 10, 64, 10, 11, 64, 10);
        t[2].addBlocksToWorld(world, new BlockPos(10, 64, 10), new PlacementSettings());
        // Stairs placed into water become the mod's waterlogged_te block, whose TileEntityStored
        // keeps the stairs state. Stairs placed in air are set as they are.
        assertEquals("njarm:waterlogged_te", at(world, 10, 64, 10));
        assertEquals(stairs, ((TileEntityStored)world.func_175625_s(new BlockPos(10, 64, 10))).getState());
        assertEquals("minecraft:stone", at(world, 11, 64, 10));
        assertEquals(stairs, world.func_180495_p(new BlockPos(12, 64, 10)));
    }
}
