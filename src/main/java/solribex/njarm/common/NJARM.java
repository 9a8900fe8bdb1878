/*
 * Entry class that Forge loads as the njarm mod. It owns the shared logger and creative tab, and
 * it wires up the mod across the three loading events, which Forge calls in order: preInit, init,
 * postInit. preInit registers content, event handlers and world generators, and on the physical
 * client also entity renderers and item models. init adds ore dictionary entries, the second
 * config step, recipes and brewing, plus client block colours and the compass override. postInit
 * sets up stack-size properties. Content created in preInit therefore exists before init reads it.
 */
package solribex.njarm.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import solribex.njarm.client.event.BetterWaterColors;
import solribex.njarm.client.event.DisplayLoadPercent;
import solribex.njarm.client.event.PlayerFlightSpeed;
import solribex.njarm.client.handler.BlockColorHandler;
import solribex.njarm.client.handler.EntityRenderHandler;
import solribex.njarm.client.handler.ItemModelHandler;
import solribex.njarm.common.block.BlockLodestone;
import solribex.njarm.common.block.base.BlockLeavesBase;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedBase;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.compat.OreDictRegistry;
import solribex.njarm.common.config.ConfigMaxStack;
import solribex.njarm.common.event.*;
import solribex.njarm.common.init.*;
import solribex.njarm.common.item.base.BaubleItem;
import solribex.njarm.common.item.base.ItemBowBase;
import solribex.njarm.common.world.*;
import solribex.njarm.common.world.perblock.PerBlockGenerator;
import solribex.njarm.common.world.structure.generator.GeneratorSurface;
import solribex.njarm.common.world.structure.generator.GeneratorSurfaceNether;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The after:baubles dependency only orders loading after Baubles when it is installed; it does not
 * require it.
 */
@Mod(modid = NJARM.MODID, name = "NJARM", version = "2.0", dependencies = "after:baubles")
public class NJARM
{
    /**
     * Other files write the njarm namespace as a literal string instead of using this constant, so
     * changing it would leave their textures pointing at the old id.
     */
    public static final String MODID = "njarm";

    /**
     * Forge fills this field with the loaded mod instance.
     */
    @Mod.Instance
    public static NJARM instance;

    /**
     * The logger is named after the mod id, so log lines are tagged njarm.
     */
    public static Logger logger = LogManager.getLogger(MODID);

    // Built before any block or item; its icon is looked up only when the tab is drawn.
    public static CreativeTabs tab = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            // This builds a new stack on each call. It needs ModItems.ruby to be set by preInit
            // before the tab is first drawn.
            return new ItemStack(ModItems.ruby);
        }
    };

    /**
     * The order follows what the classes need: configs before items, items before blocks, blocks
     * registered before anything that looks them up by name.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Config values load first, so the registrations after this can read them.
        ModConfigs.preInit(event);
        ModCapabilities.register();
        ModSounds.register();
        // The side is passed on so that block registration can do client-only work when it runs on
        // the client.
        ModBlocks.register(event.getSide());
        ModItems.register();
        ModEnchantments.register();
        ModPotions.register();
        ModBiomes.register();
        ModLootTables.register();
        ModStats.register();
        // Entities come after items and blocks in this sequence.
        ModEntities.register();

        // The same CacheGenerator both generates and saves the queued placements.
        CacheGenerator cache = new CacheGenerator();
        // Each object is put on the Forge event bus, which scans it for subscribed methods. The
        // list mixes plain listeners with two ModConfigs fields and the cache.
        for(Object handler : new Object[] {new AnvilRecipes(), new AutoSmeltDrops(), new BlueFire(), new BottlesMilkCows(),
                new CustomMobSpawns(), new EggsDropShells(), new FireproofItems(), new GenerateBubbleColumn(), new HangingVines(),
                new HeartLogic(), new HoesBreakBlocks(), new IceToBasalt(), new JukeboxFix(), new KeepCapabilities(),
                new LightningRodAttractsBolts(), new MoreBonemeal(), new ObsidianKnockback(), new PlaceTotem(), new RupeeLogic(),
                new SnowLayerGravity(), new TotemBlockRevive(), new BlockWaterloggedTE.WaterLoggedTEEventHandler(),
                new BlockWaterloggedBase.WaterloggedEventHandler(), new BaubleItem.Events(), ModConfigs.vanilla,
                ModConfigs.descriptions, cache})
            MinecraftForge.EVENT_BUS.register(handler);

        // Every generator here is registered with weight 0, so none is ranked ahead of the others
        // by weight.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 0);
        GameRegistry.registerWorldGenerator(new PerBlockGenerator(), 0);
        GameRegistry.registerWorldGenerator(new CaveChestGenerator(), 0);
        GameRegistry.registerWorldGenerator(new EndForestGenerator(), 0);
        GameRegistry.registerWorldGenerator(new EndForestGenerator.EndLakeGenerator(), 0);
        GameRegistry.registerWorldGenerator(new KelpGenerator(), 0);
        GameRegistry.registerWorldGenerator(new NetherBasaltGenerator(), 0);
        // This is the same cache object that is on the event bus, so placements queued during
        // generation are the ones it later saves.
        GameRegistry.registerWorldGenerator(cache, 0);
        // These two generators are shared static instances rather than new objects.
        GameRegistry.registerWorldGenerator(GeneratorSurface.instance, 0);
        GameRegistry.registerWorldGenerator(GeneratorSurfaceNether.instance, 0);

        // Only the physical client has renderers and a model loader, so this block must stay
        // behind the side check.
        if(event.getSide() == Side.CLIENT) {
            for(Object handler : new Object[] {new BetterWaterColors(), new PlayerFlightSpeed(), new DisplayLoadPercent(),
                    new BlockLeavesBase.SetLeavesFancy(), new ItemBowBase.FOV()})
                MinecraftForge.EVENT_BUS.register(handler);
            // EntityRenderHandler sets up the entity renderers, including the ones whose textures
            // it can set.
            EntityRenderHandler.register();
            // This must follow the ModItems and ModBlocks registration, because it iterates their
            // item list and block list to assign inventory and per-meta models.
            ItemModelHandler.register(ModItems.items);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Ore dictionary entries are added in init, after every block and item from preInit
        // exists.
        OreDictRegistry.register();
        // This is the second config step, run after content is registered.
        ModConfigs.init();
        ModCrafting.register();
        ModBrewing.register();

        if(event.getSide() == Side.CLIENT) {
            BlockColorHandler.register();
            // This is the compass's angle property, the one whose value selects the needle model.
            ResourceLocation angle = new ResourceLocation("angle");
            // The compass's current angle getter is read first and handed to CompassProperty,
            // which then replaces it under the same name.
            Items.field_151111_aL.func_185043_a(angle, new BlockLodestone.CompassProperty(Items.field_151111_aL.func_185045_a(angle)));
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // This runs in postInit, the last of the three phases, so it sees every item registered
        // during the earlier ones.
        ConfigMaxStack.propertyInit(event.getSide());
    }
}
