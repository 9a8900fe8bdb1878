/*
 * Registers mod items and blocks, plus one vanilla block and a few looked-up blocks, under Forge
 * ore dictionary names so that recipes written against those names accept them. register is a
 * single flat run of OreDictionary.registerOre calls with no state of its own. It reads the
 * ModItems and ModBlocks fields when it runs, so those fields must already hold their objects.
 * Many names receive several entries, and several objects receive more than one name.
 */
package solribex.njarm.common.compat;

import solribex.njarm.common.init.ModBlocks;
import solribex.njarm.common.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@SuppressWarnings({"unused", "WeakerAccess"})
public class OreDictRegistry
{
    public static void register() {
        // Gems, storage blocks, nuggets and ingots follow the Forge naming pattern of form then
        // material, such as gemRuby and blockRuby.
        OreDictionary.registerOre("gemRuby", ModItems.ruby);
        OreDictionary.registerOre("blockRuby", ModBlocks.ruby_block);
        OreDictionary.registerOre("gemSapphire", ModItems.sapphire);
        OreDictionary.registerOre("blockSapphire", ModBlocks.sapphire_block);
        OreDictionary.registerOre("scrapNetherite", ModItems.netherite_scrap);
        OreDictionary.registerOre("nuggetNetherite", ModItems.netherite_nugget);
        OreDictionary.registerOre("ingotNetherite", ModItems.netherite_ingot);
        OreDictionary.registerOre("nuggetPlatinum", ModItems.platinum_nugget);
        OreDictionary.registerOre("ingotPlatinum", ModItems.platinum_ingot);
        OreDictionary.registerOre("blockPlatinum", ModBlocks.platinum_block);
        OreDictionary.registerOre("blockNetherite", ModBlocks.netherite_block);
        OreDictionary.registerOre("egg", ModItems.raw_egg);
        OreDictionary.registerOre("nuggetMagic", ModItems.magic_nugget);
        OreDictionary.registerOre("ingotMagic", ModItems.magic_ingot);
        OreDictionary.registerOre("blockMagic", ModBlocks.magic_block);
        OreDictionary.registerOre("blockApple", ModBlocks.apple_block);
        OreDictionary.registerOre("blockSeeds", ModBlocks.seed_block);
        OreDictionary.registerOre("blockBeetroot", ModBlocks.beetroot_block);
        OreDictionary.registerOre("blockBeetrootSeeds", ModBlocks.beetroot_seeds_block);
        OreDictionary.registerOre("blockCarrot", ModBlocks.carrot_block);
        OreDictionary.registerOre("blockPotato", ModBlocks.potato_block);
        // Each fish block gets the shared blockFish name plus its own species name. fish_block
        // also answers to blockCod, so a recipe asking for either name accepts it.
        OreDictionary.registerOre("blockFish", ModBlocks.fish_block);
        OreDictionary.registerOre("blockCod", ModBlocks.fish_block);
        OreDictionary.registerOre("blockFish", ModBlocks.salmon_block);
        OreDictionary.registerOre("blockSalmon", ModBlocks.salmon_block);
        OreDictionary.registerOre("blockFish", ModBlocks.pufferfish_block);
        OreDictionary.registerOre("blockPufferfish", ModBlocks.pufferfish_block);
        OreDictionary.registerOre("blockFish", ModBlocks.nemo_block);
        OreDictionary.registerOre("blockClownfish", ModBlocks.nemo_block);
        // blackstone joins the plain cobblestone name, so it can stand in wherever a recipe
        // accepts that name.
        OreDictionary.registerOre("cobblestone", ModBlocks.blackstone);
        OreDictionary.registerOre("nuggetEmerald", ModItems.rupee);
        OreDictionary.registerOre("dustMica", ModItems.mica_dust);
        // Obsidian glass and its pane are listed under the generic glass names as well as their
        // own obsidian-specific names.
        OreDictionary.registerOre("blockGlass", ModBlocks.obsidian_glass);
        OreDictionary.registerOre("blockGlassObsidian", ModBlocks.obsidian_glass);
        OreDictionary.registerOre("paneGlass", ModBlocks.obsidian_glass_pane);
        OreDictionary.registerOre("paneGlassObsidian", ModBlocks.obsidian_glass_pane);
        OreDictionary.registerOre("ingotObsidian", ModItems.obsidian_ingot);
        OreDictionary.registerOre("blockObsidian", ModBlocks.obsidian_block);
        OreDictionary.registerOre("nuggetObsidian", ModItems.obsidian_nugget);
        OreDictionary.registerOre("dirt", ModBlocks.overgrown_dirt);
        OreDictionary.registerOre("grass", ModBlocks.overgrown_dirt);
        // ender_planks and ender_log join the shared plankWood and logWood names; the nether and
        // soul woods are added to the same names further down.
        OreDictionary.registerOre("plankWood", ModBlocks.ender_planks);
        OreDictionary.registerOre("logWood", ModBlocks.ender_log);
        OreDictionary.registerOre("compressedStone", ModBlocks.compressed_stone);
        OreDictionary.registerOre("compressedSandstone", ModBlocks.compressed_sandstone);
        // compressed_red_sandstone is listed under both the shared compressedSandstone name and
        // its own compressedRedSandstone name.
        OreDictionary.registerOre("compressedSandstone", ModBlocks.compressed_red_sandstone);
        OreDictionary.registerOre("compressedRedSandstone", ModBlocks.compressed_red_sandstone);
        OreDictionary.registerOre("compressedQuartz", ModBlocks.compressed_quartz_block);
        // The only vanilla entry. Passing OreDictionary.WILDCARD_VALUE as metadata makes every
        // metadata variant of Blocks.field_180395_cM match redSandstone, not just metadata 0.
        OreDictionary.registerOre("redSandstone", new ItemStack(Blocks.field_180395_cM, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("dustMagic", ModItems.magic_dust);
        OreDictionary.registerOre("treeLeaves", ModBlocks.ender_leaves);
        OreDictionary.registerOre("treeLeaves", ModBlocks.ender_leaves_cursed);
        // elementFire, elementElectricity and elementLight each get one item here; elementDark
        // gets its entry near the end.
        OreDictionary.registerOre("elementFire", ModItems.fire);
        OreDictionary.registerOre("elementElectricity", ModItems.electricity);
        OreDictionary.registerOre("elementLight", ModItems.light);
        OreDictionary.registerOre("oreNetherite", ModBlocks.ancient_debris);
        OreDictionary.registerOre("oreSunstone", ModBlocks.sunstone_ore);
        OreDictionary.registerOre("gemSunstone", ModItems.sunstone);
        // barrel is listed under both chest names, so a recipe taking either name accepts it.
        OreDictionary.registerOre("chest", ModBlocks.barrel);
        OreDictionary.registerOre("chestWood", ModBlocks.barrel);
        OreDictionary.registerOre("logWood", ModBlocks.nether_log);
        OreDictionary.registerOre("logWood", ModBlocks.soul_log);
        OreDictionary.registerOre("plankWood", ModBlocks.nether_planks);
        OreDictionary.registerOre("plankWood", ModBlocks.soul_planks);
        // wither_rose is registered under the specific dyeBlack name as well as the generic dye
        // name.
        OreDictionary.registerOre("dyeBlack", ModBlocks.wither_rose);
        OreDictionary.registerOre("dye", ModBlocks.wither_rose);
        OreDictionary.registerOre("treeLeaves", ModBlocks.nether_leaves);
        OreDictionary.registerOre("treeLeaves", ModBlocks.soul_leaves);
        // The slab and stair entries get their blocks from Block.func_149684_b using njarm
        // registry-name strings rather than ModBlocks fields. These strings must therefore match
        // blocks registered under the njarm domain.
        OreDictionary.registerOre("slabWood", Block.func_149684_b("njarm:ender_planks_slab"));
        OreDictionary.registerOre("slabWood", Block.func_149684_b("njarm:nether_planks_slab"));
        OreDictionary.registerOre("slabWood", Block.func_149684_b("njarm:soul_planks_slab"));
        OreDictionary.registerOre("stairWood", Block.func_149684_b("njarm:ender_planks_stairs"));
        OreDictionary.registerOre("stairWood", Block.func_149684_b("njarm:nether_planks_stairs"));
        OreDictionary.registerOre("stairWood", Block.func_149684_b("njarm:soul_planks_stairs"));
        // Fences, gates and doors each list their ender, nether and soul variants under one shared
        // wood name.
        OreDictionary.registerOre("fenceWood", ModBlocks.ender_fence);
        OreDictionary.registerOre("fenceWood", ModBlocks.nether_fence);
        OreDictionary.registerOre("fenceWood", ModBlocks.soul_fence);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.ender_gate);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.nether_gate);
        OreDictionary.registerOre("fenceGateWood", ModBlocks.soul_gate);
        OreDictionary.registerOre("doorWood", ModBlocks.ender_door);
        OreDictionary.registerOre("doorWood", ModBlocks.nether_door);
        OreDictionary.registerOre("doorWood", ModBlocks.soul_door);
        OreDictionary.registerOre("vine", ModBlocks.ice_vine);
        OreDictionary.registerOre("vine", ModBlocks.nether_vine);
        // sap and blood share slimeball, so recipes that accept that name take either one.
        OreDictionary.registerOre("slimeball", ModItems.sap);
        OreDictionary.registerOre("slimeball", ModItems.blood);
        OreDictionary.registerOre("elementDark", ModItems.dark);
        OreDictionary.registerOre("oreIron", ModItems.lucky_horse_shoe);
    }
}
