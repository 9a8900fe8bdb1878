/*
 * Tests crafting by filling a grid and asking each registered recipe, in registry order, whether
 * it matches. The first match gives the result. The cases cover plain recipes, compression and
 * decompression, shapes built by IAutoRecipe, the removed stone slab recipe, armour dyeing, chest
 * boats and ore dictionary names. Helpers build stacks with a given meta and check results by
 * registry name and count.
 */
package solribex.njarm.common.crafting;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import solribex.njarm.ModTest;

class RecipeTest extends ModTest
{
    private ItemStack craft(int w, ItemStack... cells) {
        // The container only has to answer that a player may use it; the grid never opens a
        // screen.
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            public boolean func_75145_c(EntityPlayer p) { return true; }
        }, w, cells.length / w);
        // Null cells are left empty, which lets shaped patterns have gaps.
        for(int i = 0; i < cells.length; i++) if(cells[i] != null) inv.func_70299_a(i, cells[i]);
        // Returns the first registered recipe that matches, or an empty stack when none does.
        for(IRecipe r : ForgeRegistries.RECIPES) if(r.func_77569_a(inv, world)) return r.func_77572_b(inv);
        return ItemStack.field_190927_a;
    }

    /**
     * Every slot holds the same stack object; craft only stores them in the grid.
     */
    private static ItemStack[] n(int k, ItemStack s) { ItemStack[] a = new ItemStack[k]; Arrays.fill(a, s); return a; }

    private static void is(ItemStack out, String name, int count) {
        assertEquals(name, out.func_77973_b().getRegistryName().toString());
        assertEquals(count, out.func_190916_E());
    }

    private static ItemStack s(String name, int meta) { return new ItemStack(item(name), 1, meta); }

    @Test
    void craftingRecipes() {
        is(craft(3, n(9, s("minecraft:apple", 0))), "njarm:apple_block", 1);
        ItemStack w = s("minecraft:wheat", 0);
        is(craft(3, w, w, w, w, w, w), "njarm:baguette", 1);
        is(craft(2, n(2, s("minecraft:bread", 0))), "njarm:baguette", 1);
        assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("njarm:baguette2")));
        is(craft(1, s("minecraft:ice", 0)), "njarm:fragile_ice", 16);
        ItemStack nug = s("minecraft:iron_nugget", 0), c = stack("chain", 1);
        is(craft(1, nug, s("minecraft:iron_ingot", 0), nug), "njarm:chain", 3);
        // Width 3 with a null in the middle of the second row gives the helmet shape.
        is(craft(3, c, c, c, c, null, c), "minecraft:chainmail_helmet", 1);
        is(craft(2, new ItemStack(Items.field_151084_co), s("minecraft:dye", 11)), "minecraft:record_13", 1);
        // A 2x2 of apples matches nothing, so the 3x3 apple block needs all nine.
        assertTrue(craft(2, n(4, s("minecraft:apple", 0))).func_190926_b());
    }

    @Test
    void compression() {
        is(craft(3, n(9, stack("ruby", 1))), "njarm:ruby_block", 1);
        is(craft(1, stack("ruby_block", 1)), "njarm:ruby", 9);
        is(craft(3, n(9, stack("netherite_nugget", 1))), "njarm:netherite_ingot", 1);
        is(craft(1, stack("obsidian_ingot", 1)), "njarm:obsidian_nugget", 9);
        is(craft(1, new ItemStack(Items.field_151166_bC)), "njarm:rupee", 9);
        is(craft(3, n(9, stack("rupee", 1))), "minecraft:emerald", 1);
        is(craft(3, n(9, new ItemStack(Blocks.field_150432_aD))), "minecraft:packed_ice", 1);
        is(craft(3, n(9, new ItemStack(Blocks.field_150403_cj))), "njarm:blue_ice", 1);
        is(craft(3, n(9, new ItemStack(Blocks.field_150348_b))), "njarm:compressed_stone", 1);
    }

    @Test
    void autoShapes() {
        assertArrayEquals(new Object[] {"III", 'I', "plankWood"}, IAutoRecipe.Shape.SLAB.input("plankWood"));
        ItemStack g = s("minecraft:stone", 1), i = stack("obsidian_ingot", 1);
        // Stone with meta 1 stands as granite; three rows of 1, 2 and 3 make the stairs shape,
        // which yields 4 stairs.
        is(craft(3, g, null, null, g, g, null, g, g, g), "njarm:granite_stairs", 4);
        is(craft(3, g, g, g), "njarm:granite_slab", 6);
        // The same row with meta 0 stone must not make a granite slab, so the meta is part of the
        // match.
        assertTrue(craft(3, n(3, s("minecraft:stone", 0))).func_77973_b() != item("granite_slab"));
        // Six ingots at width 2 (a 2x3 grid) make 3 doors; at width 3 (a 3x2 grid) they make 2
        // trapdoors.
        is(craft(2, n(6, i)), "njarm:obsidian_door", 3);
        is(craft(3, n(6, i)), "njarm:obsidian_trapdoor", 2);
        is(craft(1, stack("obsidian_nugget", 1)), "njarm:obsidian_button", 1);
    }

    @Test
    void stoneSlabRemoved() {
        IRecipe r = ForgeRegistries.RECIPES.getValue(new ResourceLocation("stone_slab"));
        // The stone_slab id now holds a RemoveRecipe with an empty output that does not fit a 3x3
        // grid; the row of compressed stone still yields 6 stone slabs.
        assertTrue(r instanceof RemoveRecipe && r.func_77571_b().func_190926_b() && !r.func_194133_a(3, 3));
        is(craft(3, n(3, stack("compressed_stone", 1))), "minecraft:stone_slab", 6);
    }

    @Test
    void coloredArmor() {
        ItemStack red = craft(2, stack("wood_helmet", 1), s("minecraft:dye", 1));
        // Dye with meta 1 sets the display colour to 0xB02E26; adding meta 11 dye to that helmet
        // gives 0xD78331.
        assertEquals(0xB02E26, red.func_179543_a("display").func_74762_e("color"));
        ItemStack mixed = craft(2, red, s("minecraft:dye", 11));
        assertEquals(0xD78331, mixed.func_179543_a("display").func_74762_e("color"));
        // A ruby helmet does not match the dye recipe, and a helmet with no dye gives nothing.
        assertTrue(craft(2, stack("ruby_helmet", 1), s("minecraft:dye", 1)).func_190926_b());
        assertTrue(craft(1, stack("wood_helmet", 1)).func_190926_b());
    }

    @Test
    void chestBoats() {
        for(ItemStack chest : new ItemStack[] {stack("barrel", 1), new ItemStack(Blocks.field_150486_ae)}) {
            ItemStack out = craft(2, chest, s("minecraft:spruce_boat", 0));
            is(out, "njarm:chest_boat", 1);
            // The boat used in the recipe is stored in the output's "Boat" tag and is read back as
            // the spruce boat.
            assertSame(item("minecraft:spruce_boat"), new ItemStack(out.func_179543_a("Boat")).func_77973_b());
        }
    }

    @Test
    void oreNames() {
        assertEquals("[njarm:fish_block, njarm:salmon_block, njarm:pufferfish_block, njarm:nemo_block]", ores("blockFish"));
        assertEquals("[njarm:ruby]", ores("gemRuby"));
        assertTrue(ores("chestWood").contains("njarm:barrel"));
        assertTrue(ores("slabWood").contains("njarm:ender_planks_slab, njarm:nether_planks_slab, njarm:soul_planks_slab"));
        assertTrue(ores("stairWood").contains("njarm:ender_planks_stairs, njarm:nether_planks_stairs, njarm:soul_planks_stairs"));
        assertEquals("[njarm:rupee]", ores("nuggetEmerald"));
        assertEquals("[njarm:lucky_horse_shoe]", ores("oreIron"));
    }

    private static String ores(String name) {
        // Joins the registry names in the order the ore dictionary holds them, so the equality
        // checks also test that order.
        return OreDictionary.getOres(name).stream().map(s -> s.func_77973_b().getRegistryName().toString()).collect(Collectors.toList()).toString();
    }
}
