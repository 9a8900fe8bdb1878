/*
 * Declares the mod's block instances as static final fields and provides register(Side), which
 * wires the remaining pieces into Forge. Each field builds a block from a parent state taken from
 * a vanilla or earlier block, an optional MapColor from getColor, and chained setters for drops,
 * render layers, sounds, light and bounds. The first call to register first triggers static
 * initialization of every field, in declaration order. register then creates stair and slab
 * variants, registers two tile entity classes, binds a renderer only on the client side, and
 * passes each entry of the shared blocks list to ForgeRegistries.BLOCKS. Nothing in this file adds
 * to blocks itself.
 */
package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.client.te.TileEntityStoredRenderer;
import solribex.njarm.common.block.BlockBarrel;
import solribex.njarm.common.block.BlockBlueFire;
import solribex.njarm.common.block.BlockChain;
import solribex.njarm.common.block.BlockColoredGroundPlant;
import solribex.njarm.common.block.BlockColoredVine;
import solribex.njarm.common.block.BlockEgg;
import solribex.njarm.common.block.BlockFireSponge;
import solribex.njarm.common.block.BlockFragileIce;
import solribex.njarm.common.block.BlockGrassColored;
import solribex.njarm.common.block.BlockGroundPlant;
import solribex.njarm.common.block.BlockLodestone;
import solribex.njarm.common.block.BlockLootPot;
import solribex.njarm.common.block.BlockMagicOre;
import solribex.njarm.common.block.BlockNetherCore;
import solribex.njarm.common.block.BlockSnowGrass;
import solribex.njarm.common.block.BlockStalactite;
import solribex.njarm.common.block.BlockUniqueAABB;
import solribex.njarm.common.block.BlockWitherRose;
import solribex.njarm.common.block.BlockXPOre;
import solribex.njarm.common.block.base.BlockBase;
import solribex.njarm.common.block.base.BlockCircut;
import solribex.njarm.common.block.base.BlockFallingOreBase;
import solribex.njarm.common.block.base.BlockLeavesBase;
import solribex.njarm.common.block.base.BlockMultiLayerBase;
import solribex.njarm.common.block.base.BlockMushroomBase;
import solribex.njarm.common.block.base.BlockOreBase;
import solribex.njarm.common.block.base.BlockPaneBase;
import solribex.njarm.common.block.base.BlockPillarBase;
import solribex.njarm.common.block.base.BlockStairBase;
import solribex.njarm.common.block.base.BlockTotemBase;
import solribex.njarm.common.block.base.BlockTransparentBase;
import solribex.njarm.common.block.base.BlockVineBase;
import solribex.njarm.common.block.slab.BlockSlabDoubleBase;
import solribex.njarm.common.block.slab.BlockSlabHalfBase;
import solribex.njarm.common.block.te.TileEntityBarrel;
import solribex.njarm.common.block.te.TileEntityStored;
import solribex.njarm.common.block.waterlogged.BlockBubbleColumn;
import solribex.njarm.common.block.waterlogged.BlockKelp;
import solribex.njarm.common.block.waterlogged.BlockSeagrass;
import solribex.njarm.common.block.waterlogged.BlockWaterloggedTE;
import solribex.njarm.common.crafting.IAutoRecipe;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Java runs every static initializer below, top to bottom, the first time this class is used. A
 * call to register therefore always sees every field already built.
 */
public class ModBlocks
{
    /**
     * Declared before all block fields, so the list already exists while their initializers run.
     * register iterates it once and hands each element to ForgeRegistries.BLOCKS. Nothing in this
     * file adds to it.
     */
    public static final List<Block> blocks = new ArrayList<>();

    /**
     * The chained setters return the block, which is what lets each field be built and configured
     * in one expression. getColor with meta 4 here takes the one-argument path and reads the color
     * of the state from func_176203_a(4), not of the default state.
     */
    public static final Block ruby_block = new BlockBase<>("ruby_block", Blocks.field_150484_ah.func_176223_P(), getColor(Blocks.field_150451_bX)).setHarvestLevel(4);
    /**
     * getColor(block, 11) passes a single vararg, so the color comes from func_176203_a(11) on
     * that block rather than from its default state.
     */
    public static final Block sapphire_block = new BlockBase<>("sapphire_block", Blocks.field_150484_ah.func_176223_P(), getColor(Blocks.field_192443_dR, 11));
    /**
     * This line and the nine below share one recipe. They take a parent state from the same
     * vanilla block, call setDropsNoExp, name one drop, render in CUTOUT_MIPPED and use
     * setRandCount(9, 0). Only the drop name, and for some the extra setDrops argument, differ.
     */
    public static final Block seed_block = new BlockOreBase("seed_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("wheat_seeds").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block carrot_block = new BlockOreBase("carrot_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("carrot").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block potato_block = new BlockOreBase("potato_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("potato").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block beetroot_block = new BlockOreBase("beetroot_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("beetroot").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block beetroot_seeds_block = new BlockOreBase("beetroot_seeds_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("beetroot_seeds").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block apple_block = new BlockOreBase("apple_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("apple").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block fish_block = new BlockOreBase("fish_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("fish").setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    /**
     * salmon_block, pufferfish_block and nemo_block all drop "fish". They differ from fish_block
     * and from each other only by the second setDrops argument: 1 here, 3 and 2 below.
     */
    public static final Block salmon_block = new BlockOreBase("salmon_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("fish", 1).setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block pufferfish_block = new BlockOreBase("pufferfish_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("fish", 3).setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block nemo_block = new BlockOreBase("nemo_block", Blocks.field_150344_f.func_176223_P()).setDropsNoExp().setDrops("fish", 2).setLayer(BlockRenderLayer.CUTOUT_MIPPED).setRandCount(9, 0);
    public static final Block platinum_block = new BlockBase<>("platinum_block", Blocks.field_150484_ah.func_176223_P(), getColor(Blocks.field_192443_dR));
    /**
     * netherite_block must stay above lightning_rod, which copies its sound through
     * setSound(netherite_block). Moving it below would make that initializer read a null field.
     */
    public static final Block netherite_block = new BlockBase<>("netherite_block", Blocks.field_150467_bQ.func_176223_P(), getColor(Blocks.field_192443_dR, 7)).func_149672_a(ModSounds.netherite);
    /**
     * Drop names with the "njarm:" prefix sit alongside unprefixed ones such as "quartz" or
     * "bone". setDrops receives each string exactly as written.
     */
    public static final Block ruby_ore = new BlockOreBase("ruby_ore", Blocks.field_150482_ag.func_176223_P()).setHarvestLevel(4).setDrops("njarm:ruby");
    public static final Block sapphire_ore = new BlockOreBase("sapphire_ore", Blocks.field_150482_ag.func_176223_P(), getColor(Blocks.field_150424_aL)).setDrops("njarm:sapphire").func_149672_a(ModSounds.nether_ore);
    public static final Block ancient_debris = new BlockPillarBase("ancient_debris", Blocks.field_150467_bQ.func_176223_P()).func_149672_a(ModSounds.ancient_debris);
    public static final Block magic_block = new BlockBase<>("magic_block", Blocks.field_150484_ah.func_176223_P(), getColor(Blocks.field_192443_dR, 6));
    /**
     * magic_ore and lit_magic_ore are configured identically: the same parent state, color, drop
     * and setRandCount(3, 3). They remain two separate block instances that differ only in name.
     */
    public static final Block magic_ore = new BlockMagicOre("magic_ore", Blocks.field_150366_p.func_176223_P(), getColor(Blocks.field_150377_bs)).setRandCount(3, 3).setDrops("njarm:magic_dust");
    public static final Block lit_magic_ore = new BlockMagicOre("lit_magic_ore", Blocks.field_150366_p.func_176223_P(), getColor(Blocks.field_150377_bs)).setRandCount(3, 3).setDrops("njarm:magic_dust");
    /**
     * xp_ore is declared here so that gravel_xp_ore further down can take xp_ore's own state as
     * its parent.
     */
    public static final Block xp_ore = new BlockXPOre("xp_ore", Blocks.field_150365_q.func_176223_P());
    public static final Block fragile_ice = new BlockFragileIce("fragile_ice", Blocks.field_150432_aD.func_176223_P());
    /**
     * totem is the only block here built with a null color argument, and it also passes
     * BlockTotemBase.vanilla.
     */
    public static final Block totem = new BlockTotemBase("totem", Blocks.field_150340_R.func_176223_P(), null, BlockTotemBase.vanilla);
    public static final Block nether_reactor_core = new BlockNetherCore("nether_reactor_core", Blocks.field_150484_ah.func_176223_P());
    /**
     * 12 / 15f mixes an int with a float, so the division is done in float and yields 0.8f.
     * Writing 12 / 15 would be integer division and give 0.
     */
    public static final Block glowing_obsidian = new BlockBase<>("glowing_obsidian", Blocks.field_150343_Z.func_176223_P(), getColor(Blocks.field_192443_dR, 14)).func_149715_a(12 / 15f);
    public static final Block chain = new BlockChain("chain", Blocks.field_150339_S.func_176223_P()).func_149672_a(ModSounds.chain);
    public static final Block soul_soil = new BlockBase<>("soul_soil", Blocks.field_150425_aM.func_176223_P(), getColor(Blocks.field_150425_aM)).func_149672_a(ModSounds.soul_soil);
    public static final Block basalt = new BlockPillarBase("basalt", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_192443_dR, 7)).func_149672_a(ModSounds.basalt);
    public static final Block polished_basalt = new BlockPillarBase("polished_basalt", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_192443_dR, 7)).func_149672_a(ModSounds.basalt);
    public static final Block blackstone = new BlockPillarBase("blackstone", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_192443_dR, 15));
    public static final Block polished_blackstone = new BlockBase<>("polished_blackstone", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_192443_dR, 15));
    public static final Block blackstone_bricks = new BlockBase<>("blackstone_bricks", Blocks.field_150417_aV.func_176223_P(), getColor(Blocks.field_192443_dR, 15));
    public static final Block blackstone_chiseled = new BlockBase<>("blackstone_chiseled", Blocks.field_150417_aV.func_176223_P(), getColor(Blocks.field_192443_dR, 15));
    public static final Block blackstone_cracked = new BlockBase<>("blackstone_cracked", Blocks.field_150417_aV.func_176223_P(), getColor(Blocks.field_192443_dR, 15));
    public static final Block ice_mushroom = new BlockMushroomBase("ice_mushroom", Blocks.field_150432_aD.func_176223_P()).setLayer(BlockRenderLayer.TRANSLUCENT).setAABB(BlockMushroomBase.small).setSound(Blocks.field_150338_P);
    /**
     * setDrops(null) is used here and on several other blocks, such as gravel_xp_ore and the plain
     * cave vine, in place of a drop name.
     */
    public static final Block moss = new BlockColoredGroundPlant("moss", Blocks.field_150362_t.func_176223_P()).setCenteredAABB(8, 2, 8).setDrops(null);
    /**
     * This block is constructed from one parent state and then setup is called with a second,
     * different state. The sound is set from a vanilla SoundType constant instead of copied from a
     * block.
     */
    public static final Block obsidian_block = new BlockBase<>("obsidian_block", Blocks.field_150339_S.func_176223_P()).setup(null, Blocks.field_150343_Z.func_176223_P()).setSound(SoundType.field_185852_e);
    public static final Block obsidian_glass = new BlockTransparentBase("obsidian_glass", Blocks.field_150343_Z.func_176223_P()).setLayer(BlockRenderLayer.CUTOUT_MIPPED).setSound(Blocks.field_150359_w);
    /**
     * BlockFallingOreBase gets its color from one vanilla block and its sound from the same block
     * via setSound. setRandCount(2, 2) is applied before the drop is named.
     */
    public static final Block mica_ore = new BlockFallingOreBase("mica_ore", Blocks.field_150366_p.func_176223_P(), getColor(Blocks.field_150354_m)).setRandCount(2, 2).setSound(Blocks.field_150354_m).setDrops("njarm:mica_dust");
    public static final Block obsidian_glass_pane = new BlockPaneBase("obsidian_glass_pane", Blocks.field_150343_Z.func_176223_P(), getColor(Blocks.field_150359_w)).setSound(Blocks.field_150359_w);
    public static final Block overgrown_dirt = new BlockGrassColored("overgrown_dirt", Blocks.field_150346_d.func_176223_P()).setDrops("dirt");
    public static final Block overgrown_stone = new BlockGrassColored("overgrown_stone", Blocks.field_150348_b.func_176223_P()).setDrops("cobblestone");
    public static final Block quartz_ore = new BlockOreBase("quartz_ore", Blocks.field_150449_bY.func_176223_P()).setDrops("quartz");
    public static final Block gravel_gold_ore = new BlockFallingOreBase("gravel_gold_ore", Blocks.field_150352_o.func_176223_P(), getColor(Blocks.field_150351_n)).setSound(Blocks.field_150351_n);
    public static final Block gravel_iron_ore = new BlockFallingOreBase("gravel_iron_ore", Blocks.field_150366_p.func_176223_P(), getColor(Blocks.field_150351_n)).setSound(Blocks.field_150351_n);
    /**
     * gravel_xp_ore reads xp_ore.func_176223_P() during its own initialization. It only works
     * because xp_ore is declared earlier in this class; reordering the two would pass through a
     * null field.
     */
    public static final Block gravel_xp_ore = new BlockFallingOreBase("gravel_xp_ore", xp_ore.func_176223_P(), getColor(Blocks.field_150351_n)).setSound(Blocks.field_150351_n).setDrops(null);
    public static final Block gravel_quartz_ore = new BlockFallingOreBase("gravel_quartz_ore", Blocks.field_150449_bY.func_176223_P(), getColor(Blocks.field_150351_n)).setSound(Blocks.field_150351_n).setDrops("quartz");
    public static final Block bone_ore = new BlockOreBase("bone_ore", Blocks.field_150346_d.func_176223_P()).setHarvestLevel(1).setDrops("bone").setRandCount(2, 2);
    public static final Block platinum_ore = new BlockOreBase("platinum_ore", Blocks.field_150482_ag.func_176223_P()).setDropsNoExp();
    /**
     * setDrops here takes a name plus a number (4), and setRandCount(4, 5) is used instead of the
     * (n, 0) or (n, n) pairs seen elsewhere.
     */
    public static final Block lapis_ore = new BlockOreBase("lapis_ore", Blocks.field_150369_x.func_176223_P(), getColor(Blocks.field_150377_bs)).setRandCount(4, 5).setDrops("dye", 4);
    public static final Block gold_ore = new BlockOreBase("gold_ore", Blocks.field_150352_o.func_176223_P(), getColor(Blocks.field_150424_aL)).setDropsNoExp().func_149672_a(ModSounds.nether_ore);
    public static final Block diamond_ore = new BlockOreBase("diamond_ore", Blocks.field_150482_ag.func_176223_P(), getColor(Blocks.field_150424_aL)).setDrops("diamond").func_149672_a(ModSounds.nether_ore);
    public static final Block emerald_ore = new BlockOreBase("emerald_ore", Blocks.field_150412_bA.func_176223_P(), getColor(Blocks.field_150424_aL)).setDrops("emerald").func_149672_a(ModSounds.nether_ore);
    public static final Block sunstone_ore = new BlockOreBase("sunstone_ore", Blocks.field_150482_ag.func_176223_P(), getColor(Blocks.field_150424_aL)).setDrops("njarm:sunstone").func_149672_a(ModSounds.nether_ore);
    public static final Block nether_brick = new BlockBase<>("nether_brick", Blocks.field_150385_bj.func_176223_P());
    /**
     * The last constructor argument of each BlockLootPot is a loot table path in the "chests/..."
     * form. The four pots differ only in name and in this path.
     */
    public static final Block tall_pot = new BlockLootPot("tall_pot", Blocks.field_150405_ch.func_176223_P(), getColor(Blocks.field_150405_ch), "chests/igloo_chest");
    public static final Block ender_log = new BlockPillarBase("ender_log", Blocks.field_150364_r.func_176223_P(), getColor(Blocks.field_192443_dR, 10));
    public static final Block ender_leaves = new BlockLeavesBase("ender_leaves", Blocks.field_150362_t.func_176223_P(), getColor(Blocks.field_192443_dR, 10));
    public static final Block ender_grass = new BlockGroundPlant("ender_grass", Blocks.field_150329_H.func_176223_P());
    public static final Block ender_planks = new BlockBase<>("ender_planks", Blocks.field_150344_f.func_176223_P(), getColor(Blocks.field_192443_dR, 10));
    public static final Block compressed_stone = new BlockBase<>("compressed_stone", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_192443_dR, 8));
    public static final Block compressed_sandstone = new BlockBase<>("compressed_sandstone", Blocks.field_150322_A.func_176223_P());
    public static final Block cracked_compressed_sandstone = new BlockBase<>("cracked_compressed_sandstone", Blocks.field_150322_A.func_176223_P());
    public static final Block compressed_red_sandstone = new BlockBase<>("compressed_red_sandstone", Blocks.field_150322_A.func_176223_P());
    public static final Block cracked_compressed_red_sandstone = new BlockBase<>("cracked_compressed_red_sandstone", Blocks.field_150322_A.func_176223_P());
    public static final Block compressed_quartz_block = new BlockBase<>("compressed_quartz_block", Blocks.field_150371_ca.func_176223_P());
    public static final Block ice_grass = new BlockGroundPlant("ice_grass", Blocks.field_150432_aD.func_176223_P()).setLayer(BlockRenderLayer.TRANSLUCENT);
    public static final Block fire_sponge = new BlockFireSponge("fire_sponge", Blocks.field_150360_v.func_176223_P());
    public static final Block ender_log_cursed = new BlockPillarBase("ender_log_cursed", Blocks.field_150364_r.func_176223_P(), getColor(Blocks.field_192443_dR, 10)).func_149715_a(0.5f);
    public static final Block ender_leaves_cursed = new BlockLeavesBase("ender_leaves_cursed", Blocks.field_150362_t.func_176223_P(), getColor(Blocks.field_192443_dR, 10)).func_149715_a(0.5f);
    public static final Block tall_pot_nether = new BlockLootPot("tall_pot_nether", Blocks.field_150405_ch.func_176223_P(), getColor(Blocks.field_150405_ch), "chests/nether_bridge");
    public static final Block tall_pot_spawner = new BlockLootPot("tall_pot_spawner", Blocks.field_150405_ch.func_176223_P(), getColor(Blocks.field_150405_ch), "chests/simple_dungeon");
    public static final Block tall_pot_pryamid = new BlockLootPot("tall_pot_pyramid", Blocks.field_150405_ch.func_176223_P(), getColor(Blocks.field_150405_ch), "chests/desert_pyramid");
    /**
     * setSlipperiness takes a float here. ice_stone further down uses an overload that takes a
     * block instead.
     */
    public static final Block blue_ice = new BlockTransparentBase("blue_ice", Blocks.field_150403_cj.func_176223_P()).setSlipperiness(0.989f);
    public static final Block mycelium_grass = new BlockGroundPlant("mycelium_grass", Blocks.field_150338_P.func_176223_P());
    public static final Block nether_grass = new BlockGroundPlant("nether_grass", Blocks.field_150329_H.func_176223_P()).setup(null, Blocks.field_150424_aL.func_176223_P()).func_149672_a(ModSounds.netherrack);
    public static final Block blue_fire = new BlockBlueFire("blue_fire", Blocks.field_150480_ab.func_176223_P());
    public static final Block snow_grass = new BlockSnowGrass("snow_grass", Blocks.field_150433_aE.func_176223_P());
    /**
     * SnowGrass is the only constructor here that takes just a name, without a parent state or
     * color.
     */
    public static final Block snowy_grass_block = new BlockSnowGrass.SnowGrass("snowy_grass_block").setDrops("dirt");
    public static final Block dried_kelp_block = new BlockBase<>("dried_kelp_block", Blocks.field_150407_cf.func_176223_P(), getColor(Blocks.field_150325_L, 5));
    /**
     * setLayers receives two render layers, SOLID and TRANSLUCENT, so multi-layer blocks can draw
     * in both. setSlipperiness is given a vanilla block rather than a number.
     */
    public static final Block ice_stone = new BlockMultiLayerBase<>("ice_stone", Blocks.field_150348_b.func_176223_P(), getColor(Blocks.field_150432_aD)).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.TRANSLUCENT).setSlipperiness(Blocks.field_150432_aD).setDrops("cobblestone");
    /**
     * setSound(netherite_block) copies the sound from a block defined higher up in this class, so
     * this field has to stay below netherite_block.
     */
    public static final Block lightning_rod = new BlockUniqueAABB("lightning_rod", Blocks.field_150339_S.func_176223_P()).setCenteredAABB(2, 16, 2).setSound(netherite_block);
    public static final Block moss_stone = new BlockGrassColored("moss_stone", Blocks.field_150348_b.func_176223_P()).setDrops("cobblestone");
    /**
     * getColor(ruby_block) passes no meta, so meta.length is 0 and the color comes from
     * ruby_block's default state. ruby_block must therefore already be built, which the
     * declaration order guarantees.
     */
    public static final Block red_dragon_egg = new BlockEgg("red_dragon_egg", Blocks.field_150380_bt.func_176223_P(), getColor(ruby_block));
    public static final Block glowing_stone = new BlockMultiLayerBase<>("glowing_stone", Blocks.field_150348_b.func_176223_P()).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.CUTOUT_MIPPED).setDrops("cobblestone");
    public static final Block vine = new BlockColoredVine("cave_vine", Blocks.field_150395_bd.func_176223_P()).setDrops(null);
    /**
     * Unlike the plain cave vine above, this variant names a drop and sets a light value through
     * func_149715_a.
     */
    public static final Block vine_edible = new BlockColoredVine("cave_vine_edible", Blocks.field_150395_bd.func_176223_P()).setDrops("njarm:vine_fruit").func_149715_a(0.46666667f);
    public static final Block kelp = new BlockKelp("kelp", Blocks.field_150436_aH.func_176223_P(), getColor(Blocks.field_150355_j));
    /**
     * This field is typed BlockWaterloggedTE rather than Block, which keeps its subclass API
     * reachable through ModBlocks. register pairs TileEntityStored with the id "waterlogged_te",
     * the same string used as this block's name.
     */
    public static final BlockWaterloggedTE waterlogged_te = new BlockWaterloggedTE("waterlogged_te", Blocks.field_150348_b.func_176223_P());
    public static final Block seagrass = new BlockSeagrass("seagrass", Blocks.field_150436_aH.func_176223_P(), getColor(Blocks.field_150355_j));
    /**
     * The barrel's name "barrel" matches the id that register gives TileEntityBarrel.
     */
    public static final Block barrel = new BlockBarrel("barrel", Blocks.field_150486_ae.func_176223_P(), getColor(Blocks.field_150344_f, 1));
    public static final Block bubble_column = new BlockBubbleColumn("bubble_column", Blocks.field_150355_j.func_176223_P(), getColor(Blocks.field_150355_j));
    public static final Block ice_vine = new BlockVineBase("ice_vine", Blocks.field_150432_aD.func_176223_P()).setLayer(BlockRenderLayer.TRANSLUCENT);
    public static final Block nether_vine = new BlockVineBase("nether_vine", Blocks.field_150425_aM.func_176223_P());
    /**
     * weak_blue_fire takes blue_fire's state as its parent, so blue_fire has to be declared above
     * it.
     */
    public static final Block weak_blue_fire = new BlockBlueFire.BlockWeakBlueFire("weak_blue_fire", blue_fire.func_176223_P());
    public static final Block underground_sandstone = new BlockMultiLayerBase<>("underground_sandstone", Blocks.field_150322_A.func_176223_P()).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.CUTOUT_MIPPED).setDrops("cobblestone");
    public static final Block ice_stalactite = new BlockStalactite("ice_stalactite", Blocks.field_150432_aD.func_176223_P()).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.TRANSLUCENT).setSlipperiness(0.98f);
    public static final Block sand_stalactite = new BlockStalactite("sand_stalactite", Blocks.field_150322_A.func_176223_P()).setLayers(BlockRenderLayer.SOLID).setDrops("sandstone");
    public static final Block stone_stalactite = new BlockStalactite("stone_stalactite", Blocks.field_150348_b.func_176223_P()).setLayers(BlockRenderLayer.SOLID).setDrops("cobblestone");
    /**
     * setFlammable(false) is set on the nether and soul wood family: logs, planks, fern and
     * leaves. The ender wood blocks do not call it.
     */
    public static final Block nether_log = new BlockPillarBase("nether_log", Blocks.field_150364_r.func_176223_P(), getColor(Blocks.field_150424_aL)).setFlammable(false);
    public static final Block soul_log = new BlockPillarBase("soul_log", Blocks.field_150364_r.func_176223_P(), getColor(Blocks.field_150425_aM)).setFlammable(false).setSound(ModSounds.soul_wood);
    public static final Block nether_planks = new BlockBase<>("nether_planks", Blocks.field_150344_f.func_176223_P(), getColor(Blocks.field_150424_aL)).setFlammable(false);
    public static final Block soul_planks = new BlockBase<>("soul_planks", Blocks.field_150344_f.func_176223_P(), getColor(Blocks.field_150425_aM)).setFlammable(false).setSound(ModSounds.soul_wood);
    /**
     * These initializers write ModBlocks.ender_planks with the class name. A qualified reference
     * escapes Java's compile-time forward-reference check, so the only protection is that the
     * plank and blackstone fields are declared above. If they were moved below, the initializer
     * would read null and fail at class load. ender_button and ender_pressure_plate also pass an
     * extra 2 that the other materials do not.
     */
    public static final Block ender_button = new BlockCircut.Button("ender_button", ModBlocks.ender_planks.func_176223_P(), 2);
    public static final Block nether_button = new BlockCircut.Button("nether_button", ModBlocks.nether_planks.func_176223_P());
    public static final Block soul_button = new BlockCircut.Button("soul_button", ModBlocks.soul_planks.func_176223_P()).setSound(ModSounds.soul_wood);
    public static final Block blackstone_button = new BlockCircut.Button("blackstone_button", ModBlocks.blackstone.func_176223_P());
    /**
     * PressurePlate receives a material constant from BlockCircut (ender, nether, soul,
     * blackstone, obsidian) alongside the parent state.
     */
    public static final Block ender_pressure_plate = new BlockCircut.PressurePlate("ender_pressure_plate", ModBlocks.ender_planks.func_176223_P(), BlockCircut.ender, 2);
    public static final Block nether_pressure_plate = new BlockCircut.PressurePlate("nether_pressure_plate", ModBlocks.nether_planks.func_176223_P(), BlockCircut.nether);
    public static final Block soul_pressure_plate = new BlockCircut.PressurePlate("soul_pressure_plate", ModBlocks.soul_planks.func_176223_P(), BlockCircut.soul).setSound(ModSounds.soul_wood);
    public static final Block blackstone_pressure_plate = new BlockCircut.PressurePlate("blackstone_pressure_plate", ModBlocks.blackstone.func_176223_P(), BlockCircut.blackstone);
    /**
     * The doors keep the BlockCircut.Door type. Because soul_door is assigned the result of
     * setSound, that setter must return a Door-compatible type for this line to compile.
     */
    public static final BlockCircut.Door ender_door = new BlockCircut.Door("ender_door", ModBlocks.ender_planks.func_176223_P(), getColor(ModBlocks.ender_planks));
    public static final BlockCircut.Door nether_door = new BlockCircut.Door("nether_door", ModBlocks.nether_planks.func_176223_P(), getColor(ModBlocks.nether_planks));
    public static final BlockCircut.Door soul_door = new BlockCircut.Door("soul_door", ModBlocks.soul_planks.func_176223_P(), getColor(ModBlocks.soul_planks)).setSound(ModSounds.soul_wood);
    public static final Block nether_fern = new BlockGroundPlant("nether_fern", Blocks.field_150329_H.func_176223_P(), getColor(ModBlocks.nether_planks)).setFlammable(false);
    public static final Block nether_leaves = new BlockLeavesBase("nether_leaves", Blocks.field_150362_t.func_176223_P(), getColor(ModBlocks.nether_planks)).setFlammable(false);
    public static final Block soul_leaves = new BlockLeavesBase("soul_leaves", Blocks.field_150362_t.func_176223_P(), getColor(ModBlocks.soul_planks)).setFlammable(false);
    public static final Block nether_grass_block = new BlockMultiLayerBase<>("nether_grass_block", Blocks.field_150424_aL.func_176223_P(), getColor(ModBlocks.nether_planks)).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.CUTOUT).setDrops("netherrack");
    /**
     * The explicit box runs from 0.3 to 0.7 on x and z and from 0 to 0.6 on y. That makes it 0.4
     * of a block wide and 0.6 tall, centred horizontally.
     */
    public static final Block wither_rose = new BlockWitherRose("wither_rose", Blocks.field_150328_O.func_176223_P(), getColor(Blocks.field_192443_dR, 15)).setAABB(new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D));
    public static final Block ender_fence = new BlockCircut.Fence("ender_fence", ModBlocks.ender_planks.func_176223_P(), getColor(ModBlocks.ender_planks));
    public static final Block nether_fence = new BlockCircut.Fence("nether_fence", ModBlocks.nether_planks.func_176223_P(), getColor(ModBlocks.nether_planks));
    public static final Block soul_fence = new BlockCircut.Fence("soul_fence", ModBlocks.soul_planks.func_176223_P(), getColor(ModBlocks.soul_planks));
    public static final Block ender_gate = new BlockCircut.Gate("ender_gate", ModBlocks.ender_planks.func_176223_P(), getColor(ModBlocks.ender_planks));
    public static final Block nether_gate = new BlockCircut.Gate("nether_gate", ModBlocks.nether_planks.func_176223_P(), getColor(ModBlocks.nether_planks));
    public static final Block soul_gate = new BlockCircut.Gate("soul_gate", ModBlocks.soul_planks.func_176223_P(), getColor(ModBlocks.soul_planks));
    /**
     * The obsidian circuit blocks each attach a recipe through addRecipe, giving an ingredient
     * name and a shape from IAutoRecipe.Shape. The other wood and stone variants above do not do
     * this.
     */
    public static final Block obsidian_pressure_plate = new BlockCircut.PressurePlate("obsidian_pressure_plate", ModBlocks.obsidian_block.func_176223_P(), BlockCircut.obsidian).addRecipe("ingotObsidian", IAutoRecipe.Shape.PRESSURE_PLATE);
    public static final Block obsidian_button = new BlockCircut.Button("obsidian_button", ModBlocks.obsidian_block.func_176223_P()).addRecipe("nuggetObsidian", IAutoRecipe.Shape.BUTTON);
    public static final Block obsidian_door = new BlockCircut.Door("obsidian_door", ModBlocks.obsidian_block.func_176223_P(), getColor(ModBlocks.obsidian_block)).addRecipe("ingotObsidian", IAutoRecipe.Shape.DOOR);
    /**
     * TrapDoor is constructed with an extra boolean, true here.
     */
    public static final Block obsidian_trapdoor = new BlockCircut.TrapDoor("obsidian_trapdoor", ModBlocks.obsidian_block.func_176223_P(), true).addRecipe("ingotObsidian", IAutoRecipe.Shape.TRAPDOOR);
    public static final Block lodestone = new BlockLodestone("lodestone", Blocks.field_150348_b.func_176223_P()).setSound(ModSounds.lodestone);
    public static final Block magma_stalactite = new BlockStalactite("magma_stalactite", Blocks.field_189877_df.func_176223_P()).setLayers(BlockRenderLayer.SOLID).setDrops("magma").func_149715_a(0.2f);
    /**
     * These three stalactites take their parent state from glowing_stone, moss_stone and
     * overgrown_stone of this class. They must stay below those three fields.
     */
    public static final Block glowing_stone_stalactite = new BlockStalactite("glowing_stone_stalactite", glowing_stone.func_176223_P()).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.CUTOUT_MIPPED).setDrops("cobblestone");
    public static final Block moss_stone_stalactite = new BlockStalactite("moss_stone_stalactite", moss_stone.func_176223_P()).setLayers(BlockRenderLayer.SOLID).setDrops("cobblestone");
    public static final Block overgrown_stone_stalactite = new BlockStalactite("overgrown_stone_stalactite", overgrown_stone.func_176223_P()).setLayers(BlockRenderLayer.SOLID, BlockRenderLayer.CUTOUT_MIPPED).setDrops("cobblestone");
    /**
     * Block.EnumOffsetType.XZ makes the game shift this plant's model by a per-position random
     * amount on the horizontal axes. setCenteredAABB(3, 16, 3) gives it a narrow box.
     */
    public static final Block heart_radish_plant = new BlockGroundPlant("heart_radish_plant", Blocks.field_150329_H.func_176223_P()).setOffset(Block.EnumOffsetType.XZ).setNotReplaceable().setCenteredAABB(3, 16, 3).setDrops("njarm:heart_radish");
    /**
     * The four pots share the same parent state and setCenteredAABB(3, 7, 3). Three of them add
     * setRandCount(1, 9); diamond_pot names only its drop.
     */
    public static final Block rupee_pot = new BlockUniqueAABB("rupee_pot", Blocks.field_150405_ch.func_176223_P()).setCenteredAABB(3, 7, 3).setRandCount(1, 9).setDrops("njarm:rupee");
    public static final Block diamond_pot = new BlockUniqueAABB("diamond_pot", Blocks.field_150405_ch.func_176223_P()).setCenteredAABB(3, 7, 3).setDrops("diamond");
    public static final Block iron_pot = new BlockUniqueAABB("iron_pot", Blocks.field_150405_ch.func_176223_P()).setCenteredAABB(3, 7, 3).setRandCount(1, 9).setDrops("iron_nugget");
    public static final Block gold_pot = new BlockUniqueAABB("gold_pot", Blocks.field_150405_ch.func_176223_P()).setCenteredAABB(3, 7, 3).setRandCount(1, 9).setDrops("gold_nugget");

    /**
     * Called first from register. Each line creates stairs, and for all but compressed_stone a
     * double and a half slab, from one parent block and meta. The name string is only a prefix, so
     * it can differ from the block's own name. For example, "coarse_dirt" reuses the dirt block
     * with meta 1. The four colored calls at the end expand to sixteen entries each.
     */
    private static void doStairAndSlabRegistry() {
        registerStairAndSlab("compressed_stone", compressed_stone, 0);
        registerStairAndSlab("compressed_sandstone", compressed_sandstone, 0);
        registerStairAndSlab("cracked_compressed_sandstone", cracked_compressed_sandstone, 0);
        registerStairAndSlab("compressed_red_sandstone", compressed_red_sandstone, 0);
        registerStairAndSlab("cracked_compressed_red_sandstone", cracked_compressed_red_sandstone, 0);
        registerStairAndSlab("compressed_quartz_block", compressed_quartz_block, 0);
        registerStairAndSlab("red_nether_brick", Blocks.field_189879_dh, 0);
        registerStairAndSlab("magic_block", magic_block, 0);
        registerStairAndSlab("nether_brick", nether_brick, 0);
        // Vanilla blocks with variants reuse one Block and change only the meta. Here dirt 0 and
        // coarse dirt 1, and below stone 0 through 6. The meta picks the parent state through
        // func_176203_a inside registerStairAndSlab.
        registerStairAndSlab("dirt", Blocks.field_150346_d, 0);
        registerStairAndSlab("coarse_dirt", Blocks.field_150346_d, 1);
        registerStairAndSlab("hay_block", Blocks.field_150407_cf, 0);
        registerStairAndSlab("stone", Blocks.field_150348_b, 0);
        registerStairAndSlab("granite", Blocks.field_150348_b, 1);
        registerStairAndSlab("polished_granite", Blocks.field_150348_b, 2);
        registerStairAndSlab("diorite", Blocks.field_150348_b, 3);
        registerStairAndSlab("polished_diorite", Blocks.field_150348_b, 4);
        registerStairAndSlab("andesite", Blocks.field_150348_b, 5);
        registerStairAndSlab("polished_andesite", Blocks.field_150348_b, 6);
        registerStairAndSlab("mossy_cobblestone", Blocks.field_150341_Y, 0);
        registerStairAndSlab("red_mushroom_block", Blocks.field_150419_aX, 0);
        registerStairAndSlab("brown_mushroom_block", Blocks.field_150420_aW, 0);
        registerStairAndSlab("snow", Blocks.field_150433_aE, 0);
        registerStairAndSlab("netherrack", Blocks.field_150424_aL, 0);
        registerStairAndSlab("mossy_stone_brick", Blocks.field_150417_aV, 1);
        registerStairAndSlab("cracked_stone_brick", Blocks.field_150417_aV, 2);
        registerStairAndSlab("end_stone", Blocks.field_150377_bs, 0);
        registerStairAndSlab("end_bricks", Blocks.field_185772_cY, 0);
        registerStairAndSlab("prismarine", Blocks.field_180397_cI, 0);
        registerStairAndSlab("prismarine_bricks", Blocks.field_180397_cI, 1);
        registerStairAndSlab("dark_prismarine", Blocks.field_180397_cI, 2);
        registerStairAndSlab("packed_ice", Blocks.field_150403_cj, 0);
        registerStairAndSlab("magma", Blocks.field_189877_df, 0);
        registerStairAndSlab("nether_wart_block", Blocks.field_189878_dg, 0);
        registerStairAndSlab("hardened_clay", Blocks.field_150405_ch, 0);
        registerStairAndSlab("ice", Blocks.field_150432_aD, 0);
        registerStairAndSlab("clay", Blocks.field_150435_aG, 0);
        registerStairAndSlab("soul_sand", Blocks.field_150425_aM, 0);
        registerStairAndSlab("obsidian", Blocks.field_150343_Z, 0);
        registerStairAndSlab("obsidian_block", obsidian_block, 0);
        registerStairAndSlab("obsidian_glass", obsidian_glass, 0);
        registerStairAndSlab("lapis_block", Blocks.field_150368_y, 0);
        registerStairAndSlab("iron_block", Blocks.field_150339_S, 0);
        registerStairAndSlab("gold_block", Blocks.field_150340_R, 0);
        registerStairAndSlab("diamond_block", Blocks.field_150484_ah, 0);
        registerStairAndSlab("emerald_block", Blocks.field_150475_bE, 0);
        registerStairAndSlab("ruby_block", ruby_block, 0);
        registerStairAndSlab("sapphire_block", sapphire_block, 0);
        registerStairAndSlab("platinum_block", platinum_block, 0);
        registerStairAndSlab("coal_block", Blocks.field_150402_ci, 0);
        registerStairAndSlab("ender_planks", ender_planks, 0);
        registerStairAndSlab("netherite_block", netherite_block, 0);
        registerStairAndSlab("ancient_debris", ancient_debris, 0);
        registerStairAndSlab("soul_soil", soul_soil, 0);
        registerStairAndSlab("basalt", basalt, 0);
        registerStairAndSlab("polished_basalt", polished_basalt, 0);
        registerStairAndSlab("blackstone", blackstone, 0);
        registerStairAndSlab("polished_blackstone", polished_blackstone, 0);
        registerStairAndSlab("blackstone_bricks", blackstone_bricks, 0);
        registerStairAndSlab("blackstone_cracked", blackstone_cracked, 0);
        registerStairAndSlab("blue_ice", blue_ice, 0);
        registerStairAndSlab("moss_stone", moss_stone, 0);
        registerStairAndSlab("soul_planks", soul_planks, 0);
        registerStairAndSlab("nether_planks", nether_planks, 0);
        registerStairAndSlab("glass", Blocks.field_150359_w, 0);
        // Each colored call covers metas 0 to 15 of one block, for example "stained_glass"
        // yielding "white_stained_glass" through "black_stained_glass". Four calls add 64 stair
        // sets here.
        registerColoredStairsAndSlabs("stained_glass", Blocks.field_150399_cn);
        registerColoredStairsAndSlabs("wool", Blocks.field_150325_L);
        registerColoredStairsAndSlabs("stained_hardened_clay", Blocks.field_150406_ce);
        registerColoredStairsAndSlabs("concrete", Blocks.field_192443_dR);
    }

    /**
     * Creates the stair and slab variants before the loop over blocks. Anything those constructors
     * contribute to the list is then present when registration runs.
     */
    public static void register(Side side) {
        doStairAndSlabRegistry();
        // Tile entity classes are registered under ResourceLocations in the "njarm" namespace. The
        // paths match the names of the blocks built above for them, waterlogged_te and barrel.
        GameRegistry.registerTileEntity(TileEntityStored.class,                  new ResourceLocation("njarm", "waterlogged_te"));
        GameRegistry.registerTileEntity(TileEntityBarrel.class,                  new ResourceLocation("njarm", "barrel"));
        // registerTERenderers carries @SideOnly(Side.CLIENT), and Forge strips such members from a
        // dedicated server. The side check keeps the call from running there.
        if(side == Side.CLIENT) registerTERenderers();
        // Every block present in the list at this point is registered once, in list order. A block
        // that was never added to blocks is not registered by this loop.
        for(Block block : blocks) ForgeRegistries.BLOCKS.register(block);
    }

    /**
     * Binds TileEntityStoredRenderer to TileEntityStored. This is the only renderer bound in this
     * file, and it runs only when register is called with Side.CLIENT.
     */
    @SideOnly(Side.CLIENT)
    private static void registerTERenderers() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStored.class, new TileEntityStoredRenderer());
    }

    /**
     * Resolves the parent state once from meta and builds stairs named name + "_stairs". For every
     * block except compressed_stone it also builds a double slab, then a half slab that receives
     * that double slab. The objects are not stored here, so whatever their constructors do is all
     * that keeps them. Example: ("granite", stone block, 1) builds granite_stairs,
     * granite_slab_double and granite_slab, all from func_176203_a(1).
     */
    private static void registerStairAndSlab(String name, Block block, int meta) {
        IBlockState parent = block.func_176203_a(meta);
        new BlockStairBase(name + "_stairs", parent, getColor(block, meta));
        // The check compares by identity against the compressed_stone field. Only that one block
        // skips slabs; its stairs are still created.
        if(block != compressed_stone) {
            // The double slab is built first because the half-slab constructor takes it as an
            // argument.
            BlockSlab doubleSlab = new BlockSlabDoubleBase(name + "_slab_double", parent, getColor(block, meta));
            new BlockSlabHalfBase(name + "_slab", parent, doubleSlab, getColor(block, meta));
        }
    }

    /**
     * Maps meta 0 to 15 in a fixed order to color prefixes, white through black, and calls
     * registerStairAndSlab for each. For example, "wool" at meta 14 gives red_wool_stairs,
     * red_wool_slab_double and red_wool_slab.
     */
    private static void registerColoredStairsAndSlabs(String name, Block parent) {
        registerStairAndSlab("white_" + name, parent, 0);
        registerStairAndSlab("orange_" + name, parent, 1);
        registerStairAndSlab("magenta_" + name, parent, 2);
        registerStairAndSlab("light_blue_" + name, parent, 3);
        registerStairAndSlab("yellow_" + name, parent, 4);
        registerStairAndSlab("lime_" + name, parent, 5);
        registerStairAndSlab("pink_" + name, parent, 6);
        registerStairAndSlab("gray_" + name, parent, 7);
        registerStairAndSlab("light_gray_" + name, parent, 8);
        registerStairAndSlab("cyan_" + name, parent, 9);
        registerStairAndSlab("purple_" + name, parent, 10);
        registerStairAndSlab("blue_" + name, parent, 11);
        registerStairAndSlab("brown_" + name, parent, 12);
        registerStairAndSlab("green_" + name, parent, 13);
        registerStairAndSlab("red_" + name, parent, 14);
        registerStairAndSlab("black_" + name, parent, 15);
    }

    /**
     * Reads the block's MapColor through func_180659_g, passing null for the other two arguments,
     * so no world or position is supplied. Exactly one meta value selects the state from
     * func_176203_a(meta). No meta, or more than one value, falls back to the state from
     * func_176223_P. For example, getColor(b, 7) reads state 7, while getColor(b) reads the
     * default state.
     */
    private static MapColor getColor(Block block, int... meta){
        // The null test covers a caller passing an explicit null array. With a normal varargs call
        // the array is never null and is empty when no meta is given.
        if(meta != null && meta.length == 1) return block.func_180659_g(block.func_176203_a(meta[0]), null, null);
        else return block.func_180659_g(block.func_176223_P(), null, null);
    }
}
