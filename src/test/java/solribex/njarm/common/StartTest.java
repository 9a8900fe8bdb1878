/*
 * Checks on the server side that loading the mod filled the registries and hooked everything up:
 * blocks, items, sounds, capabilities, event handlers, world generators, entities and the creative
 * tab. It also covers a few behaviours built on them, such as blue fire resistance, sap drops, the
 * barrel statistic and Utils. Each test reads the shared state left by the single load and only
 * adds to the test's own fresh world.
 */
package solribex.njarm.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import solribex.njarm.ModTest;
import solribex.njarm.common.block.base.BlockStairBase;
import solribex.njarm.common.block.itemblock.ItemBlockVariants;
import solribex.njarm.common.block.slab.BlockSlabDoubleBase;
import solribex.njarm.common.block.slab.BlockSlabHalfBase;
import solribex.njarm.common.capability.ICapabilityBlueFire;
import solribex.njarm.common.capability.ICapabilityHealth;
import solribex.njarm.common.config.ConfigDescription;
import solribex.njarm.common.config.ConfigVanilla;
import solribex.njarm.common.entity.living.AbstractSlime;
import solribex.njarm.common.entity.living.EntityPigman;
import solribex.njarm.common.event.BlueFire;
import solribex.njarm.common.init.ModCapabilities;
import solribex.njarm.common.init.ModSounds;
import solribex.njarm.common.init.ModStats;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemSlab;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StartTest extends ModTest
{
    /**
     * Counts registered blocks of the given class in the njarm namespace only, so vanilla blocks
     * that share the class are left out.
     */
    private static long own(Class<?> type) {
        return ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> type.isInstance(b) && b.getRegistryName().func_110624_b().equals("njarm")).count();
    }

    @Test
    void modIsBuiltAndItsPhasesRunInOrder() {
        assertSame(StandInLauncher.mod, NJARM.instance);
        assertTrue(Loader.isModLoaded("njarm"));
        // init resolved what preInit registered
        assertTrue(ConfigVanilla.hoeMap.containsKey(item("ruby_hoe")));
        assertTrue(ConfigDescription.item.stream().anyMatch(e -> e.func_76341_a().func_77973_b() == item("ruby_ore")));
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("njarm:blocks.netherrack.break")), block("minecraft:netherrack").func_185467_w().func_185845_c());
    }

    @Test
    void blocksStairsSlabsAndTileEntitiesAreRegistered() {
        // There are 129 stairs but only 128 slabs of each kind; compressed stone has stairs and no
        // slab, as the next checks show.
        assertEquals(129, own(BlockStairBase.class));
        assertEquals(128, own(BlockSlabHalfBase.class));
        assertEquals(128, own(BlockSlabDoubleBase.class));
        assertNotNull(block("granite_stairs"));
        assertNotNull(block("compressed_stone_stairs"));
        assertNull(block("compressed_stone_slab"));
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, block("barrel").func_176223_P());
        // Writing the barrel's tile entity shows it is saved under the id njarm:barrel.
        assertEquals("njarm:barrel", world.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74779_i("id"));
    }

    @Test
    void itemsAreRegisteredForTheBlocksThatHaveOne() {
        assertSame(block("ruby_block"), ((ItemBlock)item("ruby_block")).func_179223_d());
        assertTrue(item("xp_ore") instanceof ItemBlockVariants);
        assertTrue(item("ender_door") instanceof ItemDoor);
        assertTrue(item("granite_slab") instanceof ItemSlab);
        // These blocks must have no item; the name is passed as the failure message.
        for(String name : new String[] {"blue_fire", "weak_blue_fire", "totem", "lit_magic_ore", "snowy_grass_block", "waterlogged_te", "bubble_column"})
            assertNull(item(name), name);
    }

    @Test
    void soundsAreRegisteredAndUsedByBlocks() {
        assertEquals(34, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("njarm")).count());
        assertSame(ModSounds.ancient_debris, block("ancient_debris").func_185467_w());
        assertSame(ModSounds.barrel_open, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("njarm:blocks.barrel.open")));
    }

    @Test
    void capabilitiesAreRegisteredOnceAndAttached() {
        EntityPlayerMP player = player(BlockPos.field_177992_a);
        assertTrue(ModCapabilities.finished);
        // Exactly two capabilities. Health is written as a float tag holding 4.0 and blue fire as
        // an int tag.
        assertEquals(2, ModCapabilities.capabilities.size());
        ICapabilityHealth health = ModCapabilities.max_health.getFromEntity(player);
        health.setValue(4.0f);
        assertEquals(4.0f, ((NBTTagFloat)ICapabilityHealth.CapabilityHealth.icapability.writeNBT(health, null)).func_150288_h());
        ICapabilityBlueFire fire = ModCapabilities.blue_fire.getFromEntity(player);
        assertTrue(ICapabilityBlueFire.CapabilityBlueFire.icapability.writeNBT(fire, null) instanceof NBTTagInt);
    }

    @Test
    void handlersAreOnTheEventBus() {
        // Simple class names of every registered handler. Besides the listed ones,
        // BetterWaterColors must be absent in this server-side run.
        List<String> names = MinecraftForge.EVENT_BUS.getHandlersStandIn().stream().map(o -> o.getClass().getSimpleName()).collect(Collectors.toList());
        assertTrue(names.containsAll(Arrays.asList("AnvilRecipes", "AutoSmeltDrops", "BlueFire", "BottlesMilkCows", "CustomMobSpawns",
                "EggsDropShells", "FireproofItems", "GenerateBubbleColumn", "HangingVines", "HeartLogic", "HoesBreakBlocks", "IceToBasalt",
                "JukeboxFix", "KeepCapabilities", "LightningRodAttractsBolts", "MoreBonemeal", "ObsidianKnockback", "PlaceTotem", "RupeeLogic",
                "SnowLayerGravity", "TotemBlockRevive", "WaterLoggedTEEventHandler", "WaterloggedEventHandler", "Events", "ConfigVanilla",
                "ConfigDescription", "CacheGenerator")), names.toString());
        assertFalse(names.contains("BetterWaterColors"));
    }

    @Test
    void worldGeneratorsRunOnEveryDimension() {
        // Generators must be registered in exactly this order.
        assertEquals(Arrays.asList("OreGenerator", "PerBlockGenerator", "CaveChestGenerator", "EndForestGenerator", "EndLakeGenerator", "KelpGenerator",
                "NetherBasaltGenerator", "CacheGenerator", "GeneratorSurface", "GeneratorSurfaceNether"),
                GameRegistry.worldGenerators.stream().map(e -> e.getKey().getClass().getSimpleName()).collect(Collectors.toList()));
        for(int dim : new int[] {0, -1, 1}) {
            World w = DimensionManager.getWorld(dim);
            int x0 = dim == 1 ? StandInLauncher.END_CHUNK_X * 16 : 0;
            // i covers a 16 × 16 × 128 block region as x = i % 16, y = i / 256, z = i / 16 % 16.
            // For example, i = 300 gives (12, 1, 2). At least one block there must come from the
            // mod in each of the three dimensions; the End region is shifted to END_CHUNK_X.
            assertTrue(IntStream.range(0, 16 * 16 * 128).anyMatch(i -> w.func_180495_p(new BlockPos(x0 + i % 16, i / 256, i / 16 % 16))
                    .func_177230_c().getRegistryName().func_110624_b().equals("njarm")), "dimension " + dim);
        }
    }

    @Test
    void entitiesAreCreatedByName() {
        assertTrue(EntityList.func_188429_b(new ResourceLocation("njarm:pigman"), world) instanceof EntityPigman);
        // An unknown name gives null rather than an exception.
        assertNull(EntityList.func_188429_b(new ResourceLocation("njarm:no_such_mob"), world));
        for(String egg : new String[] {"highland_coo", "moobloom", "chocolate_cow", "pigman", "glow_squid", "blood", "cluckshroom"})
            assertTrue(EntityList.field_75627_a.containsKey(new ResourceLocation("njarm", egg)), egg);
    }

    @Test
    void blueFireResistanceKeepsBlueFireOff() {
        EntityPig pig = new EntityPig(world);
        BlueFire.set(pig, 5);
        assertEquals(5, BlueFire.get(pig));
        pig.func_70690_d(new PotionEffect(Potion.func_180142_b("njarm:blue_fire_resistance"), 200));
        // Once the resistance effect is active, setting blue fire leaves it at 0.
        BlueFire.set(pig, 5);
        assertEquals(0, BlueFire.get(pig));
    }

    @Test
    void sapSlimeDropsFromItsLootTable() {
        int sap = 0;
        // Six fixed seeds make the loot rolls repeat. Every drop inside the 18-block box must be
        // sap, and at least one must drop in total.
        for(int seed = 0; seed < 6; seed++) {
            AbstractSlime.EntitySap slime = new AbstractSlime.EntitySap(world);
            slime.func_70681_au().setSeed(seed);
            world.func_72838_d(slime);
            slime.func_70645_a(DamageSource.field_76377_j);
        }
        for(EntityItem drop : world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(-9, -9, -9, 9, 9, 9))) {
            assertSame(item("sap"), drop.func_92059_d().func_77973_b());
            sap += drop.func_92059_d().func_190916_E();
        }
        assertTrue(sap > 0);
    }

    @Test
    void openingABarrelCountsTheStatistic() {
        BlockPos pos = new BlockPos(0, 64, 0);
        IBlockState barrel = block("barrel").func_176223_P();
        world.func_175656_a(pos, barrel);
        EntityPlayerMP player = player(pos.func_177984_a());
        for(int i = 0; i < 2; i++)
            barrel.func_177230_c().func_180639_a(world, pos, barrel, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
        assertEquals(2, player.getStatCount(ModStats.barrel_opened));
    }

    @Test
    void modBlocksAndItemsAreInTheModTab() {
        assertSame(item("ruby"), NJARM.tab.func_151244_d().func_77973_b());
        assertSame(NJARM.tab, block("ruby_block").func_149708_J());
        assertSame(NJARM.tab, block("granite_slab").func_149708_J());
        // The double slab has no tab, unlike the half slab.
        assertNull(block("granite_slab_double").func_149708_J());
        assertSame(NJARM.tab, item("ruby").func_77640_w());
    }

    @Test
    void mergeCopiesAnEntityButNotItsId() {
        EntityPig pig = new EntityPig(world);
        pig.func_70107_b(3, 70, 4);
        // merge copies the position but the copy keeps its own UUID.
        EntityPig copy = Utils.merge(pig, new EntityPig(world));
        assertEquals(3, copy.field_70165_t);
        assertNotEquals(pig.func_110124_au(), copy.func_110124_au());
        // hasClamped is true for 51 and false for 50 with bounds -50 and 50, so the bound itself
        // counts as inside.
        assertTrue(Utils.hasClamped(51, -50, 50));
        assertFalse(Utils.hasClamped(50, -50, 50));
    }
}
