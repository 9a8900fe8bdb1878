package net.minecraft.item.crafting;

// Stand-in for Minecraft's FurnaceRecipes: smelting input (matched as an Ingredient: 32767 metadata takes any) -> result, with the vanilla ore recipes.

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map<Ingredient, ItemStack> field_77604_b = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return field_77606_a; }

    private FurnaceRecipes() {
        func_151393_a(Blocks.field_150366_p, new ItemStack(Item.func_111206_d("iron_ingot")), 0.7F);
        func_151393_a(Blocks.field_150352_o, new ItemStack(Item.func_111206_d("gold_ingot")), 1.0F);
        func_151393_a(Blocks.field_150482_ag, new ItemStack(Item.func_111206_d("diamond")), 1.0F);
        func_151393_a(Blocks.field_150365_q, new ItemStack(Item.func_111206_d("coal")), 0.1F);
        func_151393_a(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 1, 4), 0.2F);
        func_151393_a(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC), 1.0F);
        func_151393_a(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU), 0.2F);
    }
    public void func_151393_a(Block input, ItemStack stack, float experience) { func_151396_a(Item.func_150898_a(input), stack, experience); }
    public void func_151396_a(Item input, ItemStack stack, float experience) { func_151394_a(new ItemStack(input, 1, 32767), stack, experience); }
    /**
     * Unlike Minecraft, the experience is discarded, and an input that an earlier recipe already
     * matches is still added, though lookups return the earlier recipe because the map keeps
     * insertion order.
     */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) { field_77604_b.put(new Ingredient(input), stack); }
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<Ingredient, ItemStack> e : field_77604_b.entrySet()) if (e.getKey().apply(stack)) return e.getValue();
        return ItemStack.field_190927_a;
    }
}
