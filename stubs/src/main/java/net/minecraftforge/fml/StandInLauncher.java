// (stand-in only) The host's part of the start: loads the mod as Forge does for one side, builds the three dimensions
// with a plain layered terrain, runs the registered world generators on them and prints what was registered and placed.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import mezz.jei.JeiRecorder;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class StandInLauncher {
    public static final String MOD_CLASS = "solribex.njarm.common.NJARM";
    public static final String MOD_PACKAGE = "solribex.njarm.";
    public static final long SEED = 1L;
    /** Each dimension fills chunks -1..2 (x from its origin, z from 0) and populates chunks -1..1. The end's island lies
     *  at chunk x 64, away from the main island, where the end generators work; the others lie at chunk 0. */
    public static final int END_CHUNK_X = 64;
    // Overworld biome ids (plains, desert, ice flats, jungle, swampland, mushroom island, forest, ocean, mesa), one per chunk.
    private static final int[] OVERWORLD_BIOMES = {1, 2, 12, 21, 6, 14, 4, 0, 37};

    /** The folder handed to the mod as its config folder (a new temporary folder unless set before load). */
    public static File configDir;
    public static Object mod;
    public static String modId;
    /** What the JEI plugins registered (client side). */
    public static final JeiRecorder jei = new JeiRecorder();
    private static Side loaded;

    /** Args: "server" (default) or "client". */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        load(side);
        summary(side);
    }

    /** Loads the mod for one side and generates the three worlds (DimensionManager.getWorld(0, -1, 1)), once per JVM. */
    public static synchronized void load(Side side) throws Exception {
        if (loaded != null) {
            if (loaded != side) throw new IllegalStateException("this JVM already loaded the " + loaded + " side");
            return;
        }
        loaded = side;
        Bootstrap.func_151354_b();
        Class<?> main = Class.forName(MOD_CLASS);
        modId = main.getAnnotation(Mod.class).modid();
        Loader.activeModId = modId;
        Loader.loadedMods.add(modId);
        mod = main.getConstructor().newInstance();
        for (Field field : main.getDeclaredFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        List<Class<?>> classes = modClasses(main);
        CapabilityManager.INSTANCE.injectCapabilities(classes);
        if (configDir == null) configDir = Files.createTempDirectory("standin-config").toFile();
        phase(new FMLPreInitializationEvent(modId, configDir, side));
        if (side == Side.CLIENT) RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
        phase(new FMLInitializationEvent(side));
        phase(new FMLPostInitializationEvent(side));
        if (side == Side.CLIENT) for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JEIPlugin.class)) ((IModPlugin) type.getConstructor().newInstance()).register(jei);
        }
        Loader.activeModId = "minecraft";
        for (int dim : new int[] {0, -1, 1}) generate(new WorldServer(dim, SEED));
    }

    // The mod's classes, found as Forge's scan finds them: every class of the mod's package in its folder or jar.
    private static List<Class<?>> modClasses(Class<?> main) throws Exception {
        Path root = Paths.get(main.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(root)) root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                if (name.startsWith(MOD_PACKAGE) && name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, main.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static void phase(Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        }
    }

    private static int originX(int dim) { return dim == 1 ? END_CHUNK_X : 0; }

    private static void generate(WorldServer world) {
        int dim = world.field_73011_w.getDimension(), ox = originX(dim);
        DimensionManager.setWorld(dim, world);
        for (int cx = -1; cx <= 2; cx++) for (int cz = -1; cz <= 2; cz++) terrain(world, ox + cx, cz);
        IChunkGenerator generator = new IChunkGenerator() { };
        for (int cx = -1; cx <= 1; cx++) for (int cz = -1; cz <= 1; cz++) GameRegistry.generateWorld(ox + cx, cz, world, generator, world.func_72863_F());
    }

    // Fills one chunk straight into its block store (no block callbacks), as a chunk generator does.
    private static void terrain(WorldServer world, int chunkX, int chunkZ) {
        int dim = world.field_73011_w.getDimension();
        Biome biome = dim == 0 ? Biome.func_150568_d(OVERWORLD_BIOMES[Math.floorMod(chunkX, 3) * 3 + Math.floorMod(chunkZ, 3)]) : null;
        Chunk chunk = world.func_72964_e(chunkX, chunkZ);
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
            if (biome != null) world.setBiomeStandIn(new BlockPos(x, 0, z), biome);
            int h = (int) Math.round(3 * Math.sin(x / 9.0) + 3 * Math.cos(z / 7.0));
            for (int y = 0; y < 256; y++) {
                IBlockState state = block(dim, biome, x, y, z, h);
                if (state != null) chunk.setStateStandIn(new BlockPos(x, y, z), state);
            }
        }
    }

    // The plain layered terrain at one position (null: air). h (-6..6) varies the height gently; straight tunnels at
    // y 9-12, 20-23 and 40-43 give the underground generators air faces (lava fills the overworld's below y 11).
    private static IBlockState block(int dim, Biome biome, int x, int y, int z, int h) {
        boolean tunnel = Math.floorMod(x + z, 16) < 3 && (y >= 9 && y <= 12 || y >= 40 && y <= 43) || Math.floorMod(x - z, 16) < 3 && y >= 20 && y <= 23;
        if (dim == 0) {
            int top = 63 + h;
            if (y == 0) return Blocks.field_150357_h.func_176223_P();
            if (y > top) return y < 63 ? Blocks.field_150355_j.func_176223_P() : null;
            if (tunnel) return y <= 10 ? Blocks.field_150353_l.func_176223_P() : null;
            if (y == top && top >= 63) return biome.field_76752_A;
            return y > top - 4 ? biome.field_76753_B : Blocks.field_150348_b.func_176223_P();
        }
        if (dim == -1) {
            if (y == 0 || y == 127) return Blocks.field_150357_h.func_176223_P();
            if (y > 127 || y > 32 + h && y < 100 + h) return y <= 31 ? Blocks.field_150353_l.func_176223_P() : null;
            return tunnel && y < 32 + h ? null : Blocks.field_150424_aL.func_176223_P();
        }
        // The end: one island of end stone, thickest in its middle.
        double d = Math.hypot(x - END_CHUNK_X * 16 - 16, z - 16);
        return d < 28 && y <= 60 + h / 3 && y > 60 - (28 - d) / 2 ? Blocks.field_150377_bs.func_176223_P() : null;
    }

    private static void summary(Side side) {
        System.out.println(modId + " loaded on the " + side + " side");
        own("blocks", ForgeRegistries.BLOCKS.getKeys());
        own("items", ForgeRegistries.ITEMS.getKeys());
        own("recipes", ForgeRegistries.RECIPES.getKeys());
        own("entities", EntityList.func_180124_b());
        own("biomes", ForgeRegistries.BIOMES.getKeys());
        own("potions", ForgeRegistries.POTIONS.getKeys());
        own("potion types", ForgeRegistries.POTION_TYPES.getKeys());
        own("sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
        own("enchantments", ForgeRegistries.ENCHANTMENTS.getKeys());
        few("event handlers", MinecraftForge.EVENT_BUS.getHandlersStandIn().stream()
            .map(o -> (o instanceof Class ? (Class<?>) o : o.getClass()).getSimpleName()).collect(Collectors.toList()));
        few("world generators", GameRegistry.worldGenerators.stream().map(e -> e.getKey().getClass().getSimpleName()).collect(Collectors.toList()));
        if (side == Side.CLIENT) {
            System.out.println("entity renderers: " + RenderingRegistry.factories.size());
            System.out.println("JEI: " + jei.ingredientInfo.size() + " ingredients with information, recipes " + jei.recipes.keySet());
        }
        for (int dim : new int[] {0, -1, 1}) {
            Map<String, Integer> placed = new TreeMap<>();
            WorldServer world = DimensionManager.getWorld(dim);
            int ox = originX(dim) * 16;
            for (int x = ox - 16; x < ox + 48; x++) for (int z = -16; z < 48; z++) for (int y = 0; y < 256; y++) {
                Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                if (block.getRegistryName().func_110624_b().equals(modId)) placed.merge(block.getRegistryName().toString(), 1, Integer::sum);
            }
            System.out.println("generated in dimension " + dim + ": " + placed.values().stream().mapToInt(Integer::intValue).sum()
                + " " + modId + " blocks " + placed);
        }
    }

    private static void own(String what, Collection<ResourceLocation> keys) {
        few(what, keys.stream().filter(k -> k.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList()),
            " " + modId + " (of " + keys.size() + ")");
    }

    private static void few(String what, List<String> names) { few(what, names, ""); }

    private static void few(String what, List<String> names, String count) {
        System.out.println(what + ": " + names.size() + count + ": " + String.join(", ", names.subList(0, Math.min(6, names.size())))
            + (names.size() > 6 ? ", ..." : ""));
    }
}
