/*
 * Tests that the mod's config files are written, read back, clamped and turned into game data.
 * Each test starts from the values a launcher run loaded. Tests that edit files call reload, which
 * runs preInit into a temp directory, edits the text and runs preInit again. preInit appends to
 * several static lists, so their sizes are snapshotted when each instance is built and cut back to
 * them. After each test, restore reloads the launcher's config folder and trims again, so static
 * values edited by one test do not leak into the next.
 */
package solribex.njarm.common.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import solribex.njarm.ModTest;
import solribex.njarm.common.init.ModConfigs;
import solribex.njarm.common.util.ComplexTuple;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ConfigTest extends ModTest
{
    @TempDir
    Path dir;
    // preInit and init append to these: each test keeps only what the launcher's run put there
    private final List<?>[] growing = {ConfigOres.ore_gen, ConfigPigman.tradeLoot, ConfigReactorItems.list, ConfigVanilla.bonemeal_loottable, ConfigDescription.item};
    /**
     * Snapshot taken as the instance is built, before any test runs, so it holds the sizes left by
     * the launcher's run.
     */
    private final int[] sizes = Arrays.stream(growing).mapToInt(List::size).toArray();

    private void trim() {
        // Clears everything past the snapshot in place, so the same list objects stay shared with
        // the config classes.
        for(int i = 0; i < growing.length; i++) growing[i].subList(sizes[i], growing[i].size()).clear();
    }

    /**
     * Runs as Side.SERVER, so client-only config effects are not applied in these tests.
     */
    private static void preInit(File folder) { ModConfigs.preInit(new FMLPreInitializationEvent("njarm", folder, Side.SERVER)); }

    /** Writes fresh files in dir, then makes each edit (file, old text, new text) and runs preInit on them again. */
    private void reload(String... edits) throws IOException {
        // The first run writes default files into the empty temp dir; trim then drops what it
        // appended, so only the second run's entries sit past the launcher's ones. Example:
        // ore_gen holds 22 launcher entries, plus 21 from the edited reload.
        preInit(dir.toFile());
        trim();
        for(int i = 0; i < edits.length; i += 3) {
            Path file = dir.resolve("njarm/1.12.2/2.0/" + edits[i] + ".cfg");
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            // Fails if the old text is absent, so a mistyped edit cannot silently leave the file
            // unchanged.
            assertTrue(text.contains(edits[i + 1]), edits[i + 1]);
            Files.write(file, text.replace(edits[i + 1], edits[i + 2]).getBytes(StandardCharsets.UTF_8));
        }
        // Not trimmed, so the caller can count what the edited files added.
        preInit(dir.toFile());
    }

    @AfterEach
    void restore() {
        // Reloading from the launcher's folder resets every static value a reload changed; trim
        // then removes the duplicates this run appended.
        preInit(StandInLauncher.configDir);
        trim();
    }

    @Test
    void filesAreWrittenAndEditsReadBackClamped() throws IOException {
        // Triples of file, old and new text. The asserts below expect out-of-range values to come
        // back clamped: -5 reads as 0, 50 as 100 and 2 as 1.0, while in-range edits such as true
        // and 5 are kept.
        reload("block/blocks", "placed.\"=5", "placed.\"=-5", "block/blocks", "activated.\"=900", "activated.\"=50",
                "block/blocks", "checks.\"=32", "checks.\"=9", "entity/entities", "angry.\"=false", "angry.\"=true",
                "entity/entities", "or back.\"=0.001", "or back.\"=2", "item/items", "mirrors.\"=0", "mirrors.\"=5");
        for(String file : new String[] {"block/blocks", "block/nether_reactor_items", "entity/moobloom_flowers", "entity/pigman", "entity/entities",
                "crafting/anvil_crafting", "tweaks/misc", "tweaks/items", "world/ore_gen", "world/per_block_terrain_gen", "info/descriptions",
                "item/items", "item/equipment"})
            assertTrue(Files.exists(dir.resolve("njarm/1.12.2/2.0/" + file + ".cfg")), file);
        // One registered config for each of the 13 files checked above.
        assertEquals(13, ModConfigs.configs.size());
        assertEquals(0, ConfigBlock.totem_range);
        assertEquals(100, ConfigBlock.nether_reactor_duration);
        assertEquals(9, ConfigBlock.lightning_rod_range);
        assertEquals(17, ConfigBlock.nether_reactor_range);
        assertEquals("zombie_pigman", ConfigBlock.nether_reactor_entity_id);
        assertTrue(ConfigEntity.tradeWhileMad);
        assertEquals(1.0, ConfigEntity.mud_pig_chance);
        assertEquals(5, ConfigItem.magic_mirror_durability);
        assertEquals(0.1f, ConfigItem.heart_chance);
        assertEquals(6, ConfigItem.boat_texture_map.size());
        // Boat textures are keyed by item id; the first element of each value is the texture
        // location.
        assertEquals(new ResourceLocation("minecraft:textures/entity/boat/boat_oak.png"), ConfigItem.boat_texture_map.get("minecraft:boat").func_76341_a());
    }

    @Test
    void descriptionsAreParsed() throws IOException {
        assertEquals(7, ConfigDescription.entity.size());
        assertEquals("Behaves like the piglins in vanilla 1.16+", ConfigDescription.entity.get("njarm:pigman"));
        assertEquals(46, ConfigDescription.item.size());
        // Only the red dragon egg line has its third field set to true.
        assertEquals(Arrays.asList(Item.func_111206_d("njarm:red_dragon_egg")), ConfigDescription.item.stream().filter(e -> e.getThird())
                .map(e -> e.func_76341_a().func_77973_b()).collect(java.util.stream.Collectors.toList()));
        // Swaps a known item for an unknown id; after init re-resolves the list, an entry with an
        // empty stack is expected to stay in it rather than being dropped.
        reload("info/descriptions", "{njarm:ruby_ore, 0, false}", "{njarm:no_such_item, 0, false}");
        ModConfigs.descriptions.init();
        assertTrue(ConfigDescription.item.stream().anyMatch(e -> e.func_76341_a().func_190926_b() && e.func_76340_b().startsWith("This requires a netherite")));
    }

    @Test
    void anvilTableHasEightFieldsALine() {
        assertEquals(45, ConfigAnvil.recipes.length);
        for(String line : ConfigAnvil.recipes) {
            // Each anvil line splits into 8 fields on ", " and ends with a cost of 10.
            assertEquals(8, line.split(", ").length, line);
            assertTrue(line.endsWith(", 10"), line);
        }
    }

    @Test
    void oreLinesNeedTenFields() throws IOException {
        assertEquals(22, ConfigOres.ore_gen.size());
        ComplexTuple.Decuple<String, Integer, Integer, Integer, Integer, Integer, Integer, String, Integer, String> ruby = ConfigOres.ore_gen.get(0);
        assertEquals(Arrays.asList("njarm:ruby_ore", 0, 0, 16, 8, 1, 2, "minecraft:stone", 0, "0"), Arrays.asList(ruby.func_76341_a(), ruby.func_76340_b(),
                ruby.getThird(), ruby.getForth(), ruby.getFifth(), ruby.getSixth(), ruby.getSeventh(), ruby.getEighth(), ruby.getNinth(), ruby.getTenth()));
        // Gravel ores keep the literal string "null" in their tenth field, not a null reference.
        assertTrue(ConfigOres.ore_gen.stream().filter(o -> o.func_76341_a().startsWith("njarm:gravel")).allMatch(o -> o.getTenth().equals("null")));
        // Dropping the tenth field makes the ruby line invalid; 21 of the 22 lines load on the
        // reload, so that line is skipped and the others are kept.
        reload("world/ore_gen", "njarm:ruby_ore, 0, 0, 16, 8, 1, 2, minecraft:stone, 0, 0", "njarm:ruby_ore, 0, 0, 16, 8, 1, 2, minecraft:stone, 0");
        assertEquals(22 + 21, ConfigOres.ore_gen.size());
    }

    @Test
    void perBlockSettingsJoinTheOvergrownListsAndClampSnow() throws IOException {
        assertEquals(33, ConfigPerBlock.overgrownBiomes.size());
        assertEquals(Arrays.asList(0, 0, 0, 0), ConfigPerBlock.overgrownDims);
        assertEquals(5, ConfigPerBlock.structureBlocks.size());
        assertSame(block("minecraft:magma").func_176223_P(), ConfigPerBlock.magmaBlock);
        reload("world/per_block_terrain_gen", "factor\"=3", "factor\"=0");
        // A factor of 0 from the file is read back as 1.
        assertEquals(1, ConfigPerBlock.snowHeightFactor);
    }

    @Test
    void pigmanTradesAreWeighted() throws IOException {
        assertEquals(460, ConfigPigman.tradeLoot.size());
        assertEquals(4, ConfigPigman.armor.length);
        EntityPig pig = new EntityPig(world);
        // The fixed seed makes the 30000 draws repeat exactly, so seeing both 10 and 36 proves
        // both ends of the count range are inclusive.
        pig.func_70681_au().setSeed(3);
        Set<Integer> nuggets = new HashSet<>();
        for(int i = 0; i < 30000; i++) {
            ItemStack loot = ConfigPigman.getLoot(pig);
            assertFalse(loot.func_190926_b());
            if(loot.func_77973_b() == Item.func_111206_d("minecraft:iron_nugget")) {
                nuggets.add(loot.func_190916_E());
                assertTrue(loot.func_190916_E() >= 10 && loot.func_190916_E() <= 36);
            }
        }
        assertTrue(nuggets.contains(10) && nuggets.contains(36), nuggets.toString());
        // A non-numeric count drops the whole line: 460 - 450 = 10 entries, matching that line's
        // last field of 10, so each line seems to be repeated by its weight.
        reload("entity/pigman", "iron_nugget, 0, 10, 36, 10", "iron_nugget, 0, ten, 36, 10");
        assertEquals(460 + 450, ConfigPigman.tradeLoot.size());
    }

    @Test
    void reactorItemsAreWeighted() throws IOException {
        assertEquals(125, ConfigReactorItems.list.size());
        assertEquals(30, ConfigReactorItems.list.stream().filter(s -> s.func_77973_b() == Item.func_111206_d("quartz")).count());
        // Same weighting: an unknown item on a weight-1 line costs exactly one of the 125 entries.
        reload("block/nether_reactor_items", "| bow, 0, 1", "| no_such_item, 0, 1");
        assertEquals(125 + 124, ConfigReactorItems.list.size());
    }

    @Test
    void moobloomFlowersAndItemTweakListsAreRead() {
        assertEquals(25, ConfigMoobloom.flowers.length);
        assertEquals(15, Arrays.stream(ConfigMoobloom.flowers).filter(f -> f.startsWith("biomesoplenty:")).count());
        assertEquals(74, ConfigMaxStack.size.length);
        assertEquals(31, ConfigMaxStack.tab.length);
        assertEquals(48, ConfigMaxStack.fireproof.length);
        assertTrue(ConfigMaxStack.itemsFloat);
    }

    @Test
    void stackSizesAreSetButTabsOnlyOnTheClient() {
        assertEquals(64, Item.func_111206_d("minecraft:egg").func_77639_j());
        assertEquals(64, Item.func_111206_d("minecraft:ender_pearl").func_77639_j());
        // Tab changes are left out in a server-side run, so the command block keeps a tab other
        // than the one checked here.
        assertNotSame(CreativeTabs.field_78028_d, block("minecraft:command_block").func_149708_J());
    }

    @Test
    void vanillaTablesAreBuilt() {
        assertEquals(57, ConfigVanilla.water_map.size());
        // Entries are pairs of ints looked up by index; only the stored numbers are checked.
        assertEquals(6388580, (int)ConfigVanilla.water_map.get(6).func_76341_a());
        assertEquals(5006681, (int)ConfigVanilla.water_map.get(6).func_76340_b());
        assertEquals(2319747, (int)ConfigVanilla.water_map.get(19).func_76341_a());
        assertEquals(5, ConfigVanilla.bonemeal_loottable.size());
        ComplexTuple.Quintuple<String, Integer, Integer, Integer, List<ComplexTuple.Triple<String, Integer, Boolean>>> mycelium = ConfigVanilla.bonemeal_loottable.get(0);
        assertEquals(Arrays.asList("minecraft:mycelium", 0, 24, 8), Arrays.asList(mycelium.func_76341_a(), mycelium.func_76340_b(), mycelium.getThird(), mycelium.getForth()));
        // The weights show up as repeats in the fifth list: 4 red mushroom entries and 24 mycelium
        // grass entries.
        assertEquals(4, mycelium.getFifth().stream().filter(p -> p.func_76341_a().equals("minecraft:red_mushroom")).count());
        assertEquals(24, mycelium.getFifth().stream().filter(p -> p.func_76341_a().equals("njarm:mycelium_grass")).count());
        assertEquals(Arrays.asList(Item.func_111206_d("dye"), Item.func_111206_d("njarm:egg_shell")), Arrays.asList(
                ConfigVanilla.bonemeal_items.get(0).func_76341_a(), ConfigVanilla.bonemeal_items.get(1).func_76341_a()));
        assertEquals(22, ConfigVanilla.block_drop_ids.size());
        assertEquals(22, ConfigVanilla.block_drops.size());
        assertEquals(2, ConfigVanilla.mob_drops.size());
    }

    @Test
    void hoesAndBlocksGetHarvestTools() {
        Item hoe = Item.func_111206_d("diamond_hoe");
        assertEquals(Item.ToolMaterial.DIAMOND, ConfigVanilla.hoeMap.get(hoe));
        // The hoe mapped to diamond material reports harvest level 3 for the "hoe" tool.
        assertEquals(3, hoe.getHarvestLevel(new ItemStack(hoe), "hoe", null, null));
        Block leaves = block("minecraft:leaves"), piston = block("minecraft:piston");
        assertEquals("hoe", leaves.getHarvestTool(leaves.func_176223_P()));
        assertEquals(0, leaves.getHarvestLevel(leaves.func_176223_P()));
        assertEquals("pickaxe", piston.getHarvestTool(piston.func_176223_P()));
        assertEquals("hoe", block("dried_kelp_block").getHarvestTool(block("dried_kelp_block").func_176223_P()));
    }

    @Test
    void blockSoundsAreReplaced() {
        for(String[] pair : new String[][] {{"minecraft:netherrack", "netherrack"}, {"minecraft:quartz_ore", "nether_ore"}, {"soul_sand_stairs", "soul_sand"}}) {
            SoundType type = block(pair[0]).func_185467_w();
            // Each listed block is expected to use njarm:blocks.<name>.break and .step for its
            // break and step sounds.
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("njarm:blocks." + pair[1] + ".break")), type.func_185845_c(), pair[0]);
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("njarm:blocks." + pair[1] + ".step")), type.func_185844_d(), pair[0]);
        }
    }

    @Test
    void equipmentIsBuiltFromItsMaterials() {
        Item pickaxe = Item.func_111206_d("njarm:ruby_pickaxe");
        // The ruby pickaxe is expected to share durability 1561 and harvest level 3; the netherite
        // sword has 2031.
        assertEquals(1561, pickaxe.func_77612_l());
        assertEquals(3, pickaxe.getHarvestLevel(new ItemStack(pickaxe), "pickaxe", null, null));
        assertEquals(2031, Item.func_111206_d("njarm:netherite_sword").func_77612_l());
        assertEquals(3, ((ItemArmor)Item.func_111206_d("njarm:ruby_helmet")).field_77879_b);
        assertEquals(8, ((ItemArmor)Item.func_111206_d("njarm:ruby_chestplate")).field_77879_b);
    }
}
