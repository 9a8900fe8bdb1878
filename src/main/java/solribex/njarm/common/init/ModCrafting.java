/*
 * Builds and registers the mod's crafting recipes in Forge's recipe registry when register() runs.
 * register() first calls remove(), then registers a ColoredArmorRecipe, then a long run of shaped
 * and shapeless recipes, then nine-to-one compression families through the toIngotRecipe
 * overloads, and finally recipes driven by IAutoRecipe.registry and ConfigItem.boat_texture_map.
 * Every recipe except the ColoredArmorRecipe passes through toRecipe(boolean, ItemStack,
 * Object[]). That method derives a registry name from the output item and appends a number when
 * the name is already taken in ForgeRegistries.RECIPES. It then wraps the inputs in a
 * ShapedOreRecipe or ShapelessOreRecipe. Ingredients are direct items, blocks and stacks or ore
 * dictionary names, and getFromOre turns an ore name back into a concrete stack for the
 * compression families.
 */
package solribex.njarm.common.init;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import solribex.njarm.common.config.ConfigItem;
import solribex.njarm.common.crafting.ColoredArmorRecipe;
import solribex.njarm.common.crafting.IAutoRecipe;
import solribex.njarm.common.crafting.RemoveRecipe;
import solribex.njarm.common.item.ItemChestBoat;
import solribex.njarm.common.util.ComplexTuple;
import solribex.njarm.common.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 *
 * Registers NJARM's recipes
 *
 */
public class ModCrafting
{
    /**
     * Runs the whole registration in a fixed order: the removal first, before any of this class's
     * recipes are added, then the hand-written recipes, then the compression families, then the
     * recipes read from IAutoRecipe.registry and ConfigItem.boat_texture_map. Those two maps are
     * read as they stand at call time, so entries put into them after this returns get no recipe.
     */
    public static void register() {
        remove();
        // Registered directly under the fixed name njarm:colored_armor, so it bypasses the naming
        // and numbering done in toRecipe.
        ForgeRegistries.RECIPES.register(new ColoredArmorRecipe().setRegistryName("njarm", "colored_armor"));
        // Shaped inputs follow the ShapedOreRecipe layout: one string per grid row, then pairs of
        // a key character and its ingredient. A space is an empty cell, and a string ingredient
        // such as plankWood is an ore dictionary name, so any item registered under it matches.
        // The Item and Block overloads turn the output into a stack of one with metadata 0.
        toRecipe(true, ModItems.wood_helmet, new Object[] {
                "WWW",
                "W W",
                'W', "plankWood" });
        toRecipe(true, ModItems.wood_chestplate, new Object[] {
                "W W",
                "WWW",
                "WWW",
                'W', "plankWood" });
        toRecipe(true, ModItems.wood_leggings, new Object[] {
                "WWW",
                "W W",
                "W W",
                'W', "plankWood" });
        toRecipe(true, ModItems.wood_boots, new Object[] {
                "W W",
                "W W",
                'W', "plankWood" });
        // The next block of recipes packs nine identical items into one block, and a 3x3 grid of
        // one key needs all nine slots filled. Their reverses, one block back to nine items, are
        // registered further down by ore name.
        toRecipe(true, ModBlocks.apple_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', Items.field_151034_e });
        toRecipe(true, ModBlocks.seed_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', Items.field_151014_N });
        toRecipe(true, ModBlocks.beetroot_seeds_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', Items.field_185163_cU });
        toRecipe(true, ModBlocks.beetroot_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', Items.field_185164_cV });
        toRecipe(true, ModBlocks.carrot_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', "cropCarrot" });
        toRecipe(true, ModBlocks.potato_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', "cropPotato" });
        // The third constructor argument is metadata, so salmon_block, pufferfish_block and
        // nemo_block each accept only one variant (metadata 1, 3 and 2) of Items.field_151115_aP.
        toRecipe(true, ModBlocks.salmon_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', new ItemStack(Items.field_151115_aP, 1, 1) });
        toRecipe(true, ModBlocks.pufferfish_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', new ItemStack(Items.field_151115_aP, 1, 3) });
        toRecipe(true, ModBlocks.nemo_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', new ItemStack(Items.field_151115_aP, 1, 2) });
        // OreDictionary.WILDCARD_VALUE matches any metadata, so any mix of nine
        // Items.field_151115_aP variants, including those the three recipes above accept, makes
        // fish_block.
        toRecipe(true, ModBlocks.fish_block, new Object[] {
                "FFF",
                "FFF",
                "FFF",
                'F', new ItemStack(Items.field_151115_aP, 1, OreDictionary.WILDCARD_VALUE) });
        // A stack output sets the yield: four polished_blackstone come from a 2x2 of blackstone.
        // blackstone_bricks below chains on this output, again four from four.
        toRecipe(true, new ItemStack(ModBlocks.polished_blackstone, 4), new Object[] {
                "BB",
                "BB",
                'B', ModBlocks.blackstone });
        toRecipe(true, new ItemStack(ModBlocks.polished_basalt, 4), new Object[] {
                "BB",
                "BB",
                'B', ModBlocks.basalt });
        toRecipe(true, ModBlocks.nether_reactor_core, new Object[] {
                "IDI",
                "IDI",
                "IDI",
                'I', "ingotIron",
                'D', "gemDiamond" });
        // baguette also has a shapeless recipe further down. Both keep separate registry names
        // because toRecipe numbers the second one.
        toRecipe(true, ModItems.baguette, new Object[] {
                "WWW",
                "WWW",
                'W', "cropWheat" });
        toRecipe(true, Blocks.field_150432_aD, new Object[] {
                "II",
                "II",
                'I', ModBlocks.ice_mushroom });
        // Three chains come from one ingotIron between two nuggetIron. The chain block is then the
        // only material of the four armour-shaped recipes that follow later.
        toRecipe(true, new ItemStack(ModBlocks.chain, 3), new Object[] {
                "N",
                "I",
                "N",
                'I', "ingotIron",
                'N', "nuggetIron" });
        toRecipe(true, new ItemStack(ModBlocks.blackstone_bricks, 4), new Object[] {
                "BB",
                "BB",
                'B', ModBlocks.polished_blackstone });
        // Metadata 0 pins this ingredient to that one variant of Blocks.field_150328_O, unlike the
        // ore names used elsewhere.
        toRecipe(true, ModItems.poppy_sword, new Object[] {
                "F",
                "F",
                "S",
                'F', new ItemStack(Blocks.field_150328_O, 1, 0),
                'S', "stickWood" });
        toRecipe(true, ModItems.rupee, new Object[] {
                "RRR",
                "RRR",
                "RRR",
                'R', ModItems.rupee_shard });
        // Six blockGlassObsidian give sixteen panes. The input is an ore name, so it matches only
        // what is registered under blockGlassObsidian.
        toRecipe(true, new ItemStack(ModBlocks.obsidian_glass_pane, 16), new Object[] {
                "GGG",
                "GGG",
                'G', "blockGlassObsidian" });
        // Takes netherite blocks and ingots by ore name plus one elementLight. Its output is in
        // turn an ingredient of bedrock_dimensional_magic_mirror, bedrock_magic_mirror and the
        // bedrock tools and armour below.
        toRecipe(true, ModItems.crumbling_bedrock, new Object[] {
                "IBI",
                "BNB",
                "IBI",
                'B', "blockNetherite",
                'N', "elementLight",
                'I', "ingotNetherite" });
        // Diagonal pattern of ender_log_cursed around one blockRuby. The staff it makes is an
        // input of teleport_staff below.
        toRecipe(true, ModItems.staff, new Object[] {
                " L ",
                " RL",
                "L  ",
                'L', ModBlocks.ender_log_cursed,
                'R', "blockRuby" });
        // Same layout as the next recipe: nuggetMagic in the corners gives sixteen magic_mirror,
        // while ingotMagic in the same slots gives eight dimensional_magic_mirror.
        toRecipe(true, new ItemStack(ModItems.magic_mirror, 16), new Object[] {
                "MIM",
                "IGI",
                "MIM",
                'M', "nuggetMagic",
                'I', "ingotGold",
                'G', "dustMica" });
        toRecipe(true, new ItemStack(ModItems.dimensional_magic_mirror, 8), new Object[] {
                "MIM",
                "IGI",
                "MIM",
                'M', "ingotMagic",
                'I', "ingotGold",
                'G', "dustMica" });
        // Chains two earlier outputs: four crumbling_bedrock around one dimensional_magic_mirror,
        // with blockMagic in the corners. blockMagic is also the target of a toIngotRecipe call
        // below.
        toRecipe(true, ModItems.bedrock_dimensional_magic_mirror, new Object[] {
                "BCB",
                "CMC",
                "BCB",
                'B', "blockMagic",
                'C', ModItems.crumbling_bedrock,
                'M', ModItems.dimensional_magic_mirror });
        // A single row of three compressed_stone yields six Blocks.field_150333_U. A one-row
        // pattern fits in any row of the grid.
        toRecipe(true, new ItemStack(Blocks.field_150333_U, 6), new Object[] {
                "SSS",
                'S', ModBlocks.compressed_stone });
        // The four chain recipes use four different outlines, so a given chain layout maps to
        // exactly one output item.
        toRecipe(true, Items.field_151020_U, new Object[] {
                "CCC",
                "C C",
                'C', ModBlocks.chain });
        toRecipe(true, Items.field_151029_X, new Object[] {
                "C C",
                "C C",
                'C', ModBlocks.chain });
        toRecipe(true, Items.field_151022_W, new Object[] {
                "CCC",
                "C C",
                "C C",
                'C', ModBlocks.chain });
        toRecipe(true, Items.field_151023_V, new Object[] {
                "C C",
                "CCC",
                "CCC",
                'C', ModBlocks.chain });
        // These three share one outline and differ only in material, as do the three horse armour
        // recipes further down. The ingredient, not the shape, decides the output.
        toRecipe(true, Items.field_151125_bZ, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "gemDiamond" });
        toRecipe(true, Items.field_151136_bY, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "ingotGold" });
        toRecipe(true, Items.field_151138_bX, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "ingotIron" });
        // Metadata 1 in the output stack picks that variant of Items.field_151153_ao. Eight
        // blockGold surround one Items.field_151034_e.
        toRecipe(true, new ItemStack(Items.field_151153_ao, 1, 1), new Object[] {
                "GGG",
                "GAG",
                "GGG",
                'G', "blockGold",
                'A', Items.field_151034_e });
        toRecipe(true, Items.field_151141_av, new Object[] {
                "LLL",
                "S S",
                "I I",
                'L', "leather",
                'S', "string",
                'I', "blockIron" });
        toRecipe(true, Blocks.field_150349_c, new Object[] {
                "G",
                "D",
                'G', new ItemStack(Blocks.field_150329_H, 1, 1),
                'D', "dirt" });
        toRecipe(true, Blocks.field_150421_aI, new Object[] {
                "PPP",
                "PRP",
                "PPP",
                'P', "plankWood",
                'R', "record" });
        toRecipe(true, Items.field_151015_O, new Object[] {
                "SS",
                "SS",
                'S', Items.field_151014_N });
        // The two wildcard stacks accept Items.field_151027_R and Items.field_151026_S at any
        // metadata value.
        toRecipe(true, ModItems.dummy, new Object[] {
                "WBW",
                "WCW",
                "WLW",
                'W', "cropWheat",
                'B', Blocks.field_150407_cf,
                'C', new ItemStack(Items.field_151027_R, 1, OreDictionary.WILDCARD_VALUE),
                'L', new ItemStack(Items.field_151026_S, 1, OreDictionary.WILDCARD_VALUE) });
        toRecipe(true, ModBlocks.dried_kelp_block, new Object[] {
                "KKK",
                "KKK",
                "KKK",
                'K', ModItems.dried_kelp });
        toRecipe(true, new ItemStack(ModItems.charged_sunstone, 8), new Object[] {
                "SSS",
                "SES",
                "SSS",
                'S', "gemSunstone",
                'E', "elementElectricity"});
        toRecipe(true, ModBlocks.barrel, new Object[] {
                "PSP",
                "P P",
                "PSP",
                'P', "plankWood",
                'S', "slabWood" });
        toRecipe(true, ModItems.feather_boots, new Object[] {
                "F F",
                "F F",
                'F', "feather" });
        toRecipe(true, ModItems.ender_bow, new Object[] {
                "CCC",
                "CBC",
                "CCC",
                'C', ModBlocks.ender_log_cursed,
                'B', Items.field_151031_f });
        toRecipe(true, ModItems.leather_horse_armor, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "leather" });
        toRecipe(true, ModItems.netherite_horse_armor, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "ingotNetherite" });
        toRecipe(true, ModItems.sapphire_horse_armor, new Object[] {
                "D D",
                "DDD",
                "D D",
                'D', "gemSapphire" });
        toRecipe(true, ModItems.dark_arrow, new Object[] {
                "D",
                "W",
                "F",
                'D', "elementDark",
                'W', ModBlocks.ender_log_cursed,
                'F', "feather" });
        toRecipe(true, ModBlocks.lightning_rod, new Object[] {
                "S",
                "N",
                "N",
                'S', "gemSunstone",
                'N', "nuggetNetherite" });
        toRecipe(true, ModItems.gold_heart_radish, new Object[] {
                "GGG",
                "GHG",
                "GGG",
                'G', "blockGold",
                'H', ModItems.heart_radish });
        toRecipe(true, ModItems.holy_water, new Object[] {
                "GMG",
                "GWG",
                "GMG",
                'G', "nuggetGold",
                'M', "dustMagic",
                'W', PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b) });

        // Shapeless inputs are a flat list with one entry per required item, in any grid position.
        // Here four scrapNetherite and four ingotGold, eight items in all, make one
        // netherite_ingot.
        toRecipe(false, ModItems.netherite_ingot, new Object[] {
                "scrapNetherite", "scrapNetherite", "scrapNetherite", "scrapNetherite",
                "ingotGold", "ingotGold", "ingotGold", "ingotGold" });
        // These shapeless reverses of the packing recipes above take one ore-named block and
        // return nine items. Each matches only if something is registered under that ore name,
        // such as blockApple.
        toRecipe(false, new ItemStack(Items.field_151034_e, 9), new Object[] {
                "blockApple"
        });
        toRecipe(false, new ItemStack(Items.field_151014_N, 9), new Object[] {
                "blockSeeds"
        });
        toRecipe(false, new ItemStack(Items.field_185163_cU, 9), new Object[] {
                "blockBeetrootSeeds"
        });
        toRecipe(false, new ItemStack(Items.field_151172_bF, 9), new Object[] {
                "blockCarrot"
        });
        toRecipe(false, new ItemStack(Items.field_151174_bG, 9), new Object[] {
                "blockPotato"
        });
        toRecipe(false, new ItemStack(Items.field_185164_cV, 9), new Object[] {
                "blockBeetroot"
        });
        // Metadata 0 for blockCod. The salmon, pufferfish and clownfish reverses return metadata
        // 1, 3 and 2, mirroring the shaped recipes above.
        toRecipe(false, new ItemStack(Items.field_151115_aP, 9, 0), new Object[] {
                "blockCod"
        });
        toRecipe(false, new ItemStack(Items.field_151115_aP, 9, 1), new Object[] {
                "blockSalmon"
        });
        toRecipe(false, new ItemStack(Items.field_151115_aP, 9, 3), new Object[] {
                "blockPufferfish"
        });
        toRecipe(false, new ItemStack(Items.field_151115_aP, 9, 2), new Object[] {
                "blockClownfish"
        });
        // Sixteen fragile_ice come from one Blocks.field_150432_aD. The same block is the output
        // of the ice_mushroom recipe above and the small item of a nine-to-one family near the
        // end.
        toRecipe(false, new ItemStack(ModBlocks.fragile_ice, 16), new Object[] {
                Blocks.field_150432_aD
        });
        toRecipe(false, ModItems.raw_egg, new Object[] {
                "egg"
        });
        toRecipe(false, ModItems.fried_egg, new Object[] {
                ModItems.cooked_egg
        });
        toRecipe(false, ModItems.sugar_bread, new Object[] {
                Items.field_151025_P, Items.field_151102_aT
        });
        toRecipe(false, ModItems.sugar_cookie, new Object[] {
                Items.field_151106_aX, Items.field_151102_aT
        });
        toRecipe(false, ModItems.sugar_baguette, new Object[] {
                ModItems.baguette, Items.field_151102_aT
        });
        // This is the second recipe whose output is baguette. toRecipe finds the name it derived
        // for the first one already taken and registers this one with 2 appended.
        toRecipe(false, ModItems.baguette, new Object[] {
                Items.field_151025_P, Items.field_151025_P
        });
        toRecipe(false, ModItems.caramel_apple, new Object[] {
                Items.field_151034_e, "stickWood", Items.field_151102_aT
        });
        toRecipe(false, new ItemStack(ModItems.rupee_shard, 9), new Object[] {
                "nuggetEmerald"
        });
        // ender_planks is produced again from ender_log_cursed further down, so that later recipe
        // is the one that gets a numbered name.
        toRecipe(false, new ItemStack(ModBlocks.ender_planks, 4), new Object[]{
                ModBlocks.ender_log
        });
        // Laid out like a grid but shapeless, so only the counts matter: four ingotIron, four
        // obsidian and one ingotPlatinum fill all nine slots.
        toRecipe(false, ModItems.obsidian_ingot, new Object[] {
                "ingotIron", "obsidian", "ingotIron",
                "obsidian", "ingotPlatinum", "obsidian",
                "ingotIron", "obsidian", "ingotIron" });
        toRecipe(false, ModItems.magic_ingot, new Object[] {
                "dustMagic", "dustMica", "dustMagic",
                "dustMica", "ingotObsidian", "dustMica",
                "dustMagic", "dustMica", "dustMagic" });
        toRecipe(false, ModItems.bedrock_magic_mirror, new Object[] {
                ModItems.magic_mirror, ModItems.crumbling_bedrock });
        // Each bedrock upgrade takes the matching ruby item plus four crumbling_bedrock and four
        // blockObsidian. These recipes are shapeless, so positions are free, but all nine items
        // are required.
        toRecipe(false, ModItems.bedrock_axe, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_axe, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_boots, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_boots, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_chestplate, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_chestplate, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_helmet, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_helmet, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_hoe, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_hoe, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_leggings, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_leggings, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_pickaxe, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_pickaxe, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_shovel, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_shovel, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        toRecipe(false, ModItems.bedrock_sword, new Object[] {
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian",
                ModItems.crumbling_bedrock, ModItems.ruby_sword, ModItems.crumbling_bedrock,
                "blockObsidian", ModItems.crumbling_bedrock, "blockObsidian"});
        // ModItems.light is both input and output: one light plus one netherStar gives a stack of
        // two.
        toRecipe(false, new ItemStack(ModItems.light, 2), new Object[] {
                ModItems.light, "netherStar"
        });
        toRecipe(false, new ItemStack(ModBlocks.ender_planks, 4), new Object[]{
                ModBlocks.ender_log_cursed
        });
        toRecipe(false, Items.field_185157_bK, new Object[] {
                Items.field_151069_bo, "dustMagic"
        });
        toRecipe(false, new ItemStack(Items.field_151114_aO, 4), new Object[] {
                "glowstone"
        });
        toRecipe(false, Items.field_151057_cb, new Object[] {
                "paper", "string"
        });
        toRecipe(false, new ItemStack(Items.field_151075_bm, 9), new Object[] {
                Blocks.field_189878_dg
        });
        // One Items.field_151115_aP with metadata 3 gives two Items.field_151100_aR with metadata
        // 14.
        toRecipe(false, new ItemStack(Items.field_151100_aR, 2, 14), new Object[] {
                new ItemStack(Items.field_151115_aP, 1, 3)
        });
        toRecipe(false, new ItemStack(Items.field_151128_bU, 4), new Object[] {
                "blockQuartz"
        });
        // Each record recipe takes any item under the record ore name plus one dye or item. The
        // paired ingredient alone decides which output is made.
        toRecipe(false, Items.field_151096_cd, new Object[] {
                "record", "dyeYellow"
        });
        toRecipe(false, Items.field_151094_cf, new Object[] {
                "record", "dyeOrange"
        });
        toRecipe(false, Items.field_151093_ce, new Object[] {
                "record", Items.field_151115_aP
        });
        toRecipe(false, Items.field_151091_cg, new Object[] {
                "record", "dyeRed"
        });
        toRecipe(false, Items.field_151092_ch, new Object[] {
                "record", "dyeLime"
        });
        toRecipe(false, Items.field_151089_ci, new Object[] {
                "record", "dyePurple"
        });
        toRecipe(false, Items.field_151090_cj, new Object[] {
                "record", "dyePink"
        });
        toRecipe(false, Items.field_151087_ck, new Object[] {
                "record", "dyeBlack"
        });
        toRecipe(false, Items.field_151088_cl, new Object[] {
                "record", "dyeWhite"
        });
        toRecipe(false, Items.field_151084_co, new Object[] {
                "record", "dyeLightBlue"
        });
        toRecipe(false, Items.field_151085_cm, new Object[] {
                "record", "dyeGreen"
        });
        // Four metadata-1 Blocks.field_150329_H give one Items.field_151014_N. The cropWheat
        // recipe just below has the same output and is registered with a number appended by
        // toRecipe.
        toRecipe(false, Items.field_151014_N, new Object[] {
                new ItemStack(Blocks.field_150329_H, 1, 1),
                new ItemStack(Blocks.field_150329_H, 1, 1),
                new ItemStack(Blocks.field_150329_H, 1, 1),
                new ItemStack(Blocks.field_150329_H, 1, 1) });
        toRecipe(false, new ItemStack(Items.field_151007_F, 4), new Object[] {
                "wool" });
        toRecipe(false, Items.field_151014_N, new Object[] {
                "cropWheat" });
        toRecipe(false, ModItems.teleport_staff, new Object[] {
                "elementDark", "enderpearl", ModItems.staff, "elementLight" });
        toRecipe(false, ModBlocks.fire_sponge, new Object[] {
                "elementFire", Blocks.field_150360_v });
        toRecipe(false, new ItemStack(ModItems.dried_kelp, 9), new Object[] {
                ModBlocks.dried_kelp_block });
        toRecipe(false, ModItems.undying_bauble, new Object[] {
                "elementLight", Items.field_190929_cY, "string" });
        toRecipe(false, ModItems.magic_chorus_fruit, new Object[] {
                "dustMagic", Items.field_185161_cS });
        toRecipe(false, new ItemStack(ModBlocks.nether_planks, 4), new Object[] {
                ModBlocks.nether_log });
        toRecipe(false, new ItemStack(ModBlocks.soul_planks, 4), new Object[] {
                ModBlocks.soul_log });

        // These are ore-name compression families. Each call adds nine-to-one and one-to-nine
        // recipes between block and ingot, plus the same pair between ingot and nugget when the
        // third name resolves to a stack. A family whose block or ingot name has no njarm or
        // minecraft entry adds nothing.
        toIngotRecipe("blockRuby", "gemRuby", null);
        toIngotRecipe("blockSapphire", "gemSapphire", null);
        toIngotRecipe("blockNetherite", "ingotNetherite", "nuggetNetherite");
        toIngotRecipe("blockPlatinum", "ingotPlatinum", "nuggetPlatinum");
        toIngotRecipe("blockMagic", "ingotMagic", "nuggetMagic");
        toIngotRecipe("blockObsidian", "ingotObsidian", "nuggetObsidian");
        // The same helper serves gems and compressed blocks. Here gemEmerald plays the block role
        // and nuggetEmerald the ingot role.
        toIngotRecipe("gemEmerald", "nuggetEmerald", null);
        toIngotRecipe("compressedStone", "stone", null);
        toIngotRecipe("compressedRedSandstone", "redSandstone", null);
        toIngotRecipe("compressedSandstone", "sandstone", null);
        toIngotRecipe("compressedQuartz", "blockQuartz", null);

        // Stack-based families skip the ore lookup and always register both directions. The last
        // two calls chain: Blocks.field_150432_aD packs into Blocks.field_150403_cj, which packs
        // into blue_ice.
        toIngotRecipe(new ItemStack(Blocks.field_150419_aX), new ItemStack(Blocks.field_150337_Q));
        toIngotRecipe(new ItemStack(Blocks.field_150420_aW), new ItemStack(Blocks.field_150338_P));
        toIngotRecipe(new ItemStack(Blocks.field_150403_cj), new ItemStack(Blocks.field_150432_aD));
        toIngotRecipe(new ItemStack(ModBlocks.blue_ice), new ItemStack(Blocks.field_150403_cj));
        // These run last, so an output already used above keeps its plain name and the generated
        // recipe receives the numbered one.
        registerIAutoRecipes();
        registerChestBoat();
    }

    private static void remove() {
        RemoveRecipe.remove("stone_slab");
    }

    /**
     * Every key of IAutoRecipe.registry is cast to IAutoRecipe, so a Block put there must also
     * implement it or the cast throws ClassCastException. The tuple's func_76340_b is the Shape.
     * It supplies whether the recipe is shaped, the output count from getAmount(), and, through
     * input(), the ingredient array built from the tuple's func_76341_a.
     */
    private static void registerIAutoRecipes() {
        for(Map.Entry<Block, Tuple<Object, IAutoRecipe.Shape>> e : IAutoRecipe.registry.entrySet()) {
            IAutoRecipe.Shape info = e.getValue().func_76340_b();
            toRecipe(info.isShapedRecipe(), new ItemStack(((IAutoRecipe)e.getKey()).getOutput(), info.getAmount()), info.input(e.getValue().func_76341_a()));
        }
    }

    /**
     * Adds one shapeless recipe per ConfigItem.boat_texture_map entry: a chestWood item plus a
     * stack of one of the entry's func_76340_b item, with getThird() as metadata. The output is a
     * chest_boat stack passed through ItemChestBoat.setBoatStack together with that same input
     * stack. Every entry shares the chest_boat output item, so toRecipe numbers all but the first
     * name.
     */
    private static void registerChestBoat() {
        for(Map.Entry<String, ComplexTuple.Triple<ResourceLocation, Item, Integer>> entry : ConfigItem.boat_texture_map.entrySet()) {
            ItemStack input = new ItemStack(entry.getValue().func_76340_b(), 1, entry.getValue().getThird());
            ItemStack boat = ItemChestBoat.setBoatStack(new ItemStack(ModItems.chest_boat), input);
            toRecipe(false, boat, new Object[] {
                    "chestWood", input
            });
        }
    }

    /**
     * Block and Item outputs become a stack of one with metadata 0 before naming and registration.
     */
    private static void toRecipe(boolean shaped, Block out, Object[] in) { toRecipe(shaped, new ItemStack(out, 1, 0), in); }
    private static void toRecipe(boolean shaped, Item out, Object[] in) { toRecipe(shaped, new ItemStack(out, 1, 0), in); }
    private static void toRecipe(boolean shaped, Item out, Enchantment ench, Object[] in) {
        ItemStack stack = new ItemStack(out);
        stack.func_77966_a(ench, 1);
        toRecipe(shaped, stack, in);
    }
    /**
     * The name is njarm: plus func_110623_a() of the output item's registry name, so recipes are
     * named by output item alone, ignoring count and metadata. The loop scans
     * ForgeRegistries.RECIPES for a recipe already holding that name and bumps a trailing number.
     * Example: for njarm:baguette, if Utils.isIntNumeric rejects the last character e, i stays 2
     * and the name becomes njarm:baguette2. If the loop later meets njarm:baguette2, the 2 is
     * parsed and replaced, giving njarm:baguette3.
     */
    private static void toRecipe(boolean isShaped, ItemStack out , Object[] in) {
        String name = "njarm:" + out.func_77973_b().getRegistryName().func_110623_a();
        for(IRecipe recipe : ForgeRegistries.RECIPES) { if(recipe.getRegistryName().toString().equals(name)) {
            String iname = recipe.getRegistryName().toString();
            // The loop only enters this block when iname equals name, so inum and num are the same
            // character. i defaults to 2, so an unnumbered name gets 2 as its first suffix.
            String inum = String.valueOf(iname.charAt(iname.length() - 1));
            String num = String.valueOf(name.charAt(name.length() - 1));
            int i = 2;
            if(Utils.isIntNumeric(inum))
                i = Integer.parseInt(inum);
            // Only one character is read and replaced. A suffix 9 becomes 10, and name12 becomes
            // name13, because only the 2 is parsed.
            if(Utils.isIntNumeric(num))
                name = name.substring(0, name.length() - 1) + (i + 1);
            else
                name+= i;
        }}
        // Every recipe gets the same group location, njarm with the path Not Just Another Ruby
        // Mod. Shaped or shapeless is chosen only by isShaped.
        if(isShaped)
            ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation("njarm", "Not Just Another Ruby Mod"), out, in).setRegistryName(name));
        else
            ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(new ResourceLocation("njarm", "Not Just Another Ruby Mod"), out, in).setRegistryName(name));

    }
    /**
     * The strings are ore names. getFromOre's stacks decide whether anything is registered and
     * serve as outputs, while inputs stay ore names so any registered variant is accepted.
     */
    private static void toIngotRecipe(String blockIn, String ingotIn, @Nullable String nuggetIn) {
        ItemStack block = getFromOre(blockIn);
        ItemStack ingot = getFromOre(ingotIn);
        ItemStack nugget = getFromOre(nuggetIn);

        // Both block and ingot must resolve. Otherwise no recipe is added for this family,
        // including the nugget pair.
        if(block != null && ingot != null) {
            // icopy is derived from ingot through func_77946_l, with func_190920_e(9) and
            // func_77964_b(0) applied, and becomes the output of the block-to-ingots recipe. The
            // ingot stack itself is used unchanged as the output of the nugget recipe.
            ItemStack icopy = ingot.func_77946_l();
            icopy.func_190920_e(9);
            icopy.func_77964_b(0);
            // The shaped output is the block stack exactly as getFromOre returned it, with
            // whatever count and metadata it carries.
            toRecipe(true, block, new Object[] {
                    "III",
                    "III",
                    "III",
                    'I', ingotIn
            });
            toRecipe(false, icopy, new Object[] {
                    blockIn
            });
            // Same pair for nuggets: nine nuggetIn make the ingot stack, and one ingotIn gives
            // ncopy, built the same way as icopy.
            if(nugget != null) {
                ItemStack ncopy = nugget.func_77946_l();
                ncopy.func_190920_e(9);
                ncopy.func_77964_b(0);
                toRecipe(true, ingot, new Object[] {
                        "NNN",
                        "NNN",
                        "NNN",
                        'N', nuggetIn
                });
                toRecipe(false, ncopy, new Object[] {
                        ingotIn
                });
            }
        }
    }

    /**
     * No lookup and no null check here, so both directions are always registered. The reverse
     * output uses ingot's item, a count of nine and func_77960_j() in the metadata argument, so
     * the variants are fixed by the stacks the caller passes.
     */
    private static void toIngotRecipe(ItemStack block, ItemStack ingot) {
        toRecipe(true, block, new Object[] {
                "III",
                "III",
                "III",
                'I', ingot
        });
        toRecipe(false, new ItemStack(ingot.func_77973_b(), 9, ingot.func_77960_j()), new Object[] {
                block
        });
    }

    /**
     * Returns the first non-null stack under the ore name whose registry name's func_110624_b is
     * njarm or minecraft, so entries from other mods are never chosen. Returns null when none
     * qualify, which toIngotRecipe treats as a reason to skip the family.
     */
    private static ItemStack getFromOre(@Nonnull String ore) {
        for(ItemStack stack : OreDictionary.getOres(ore, false)) { if(stack != null) {
            String modid = stack.func_77973_b().getRegistryName().func_110624_b();
            if(modid.equals("njarm") || modid.equals("minecraft"))
                return stack;
        }}
        return null;
    }
}
