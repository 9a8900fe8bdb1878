/*
 * The group argument is dropped here, while Forge keeps it for getGroup; Forge's recipe also
 * reports its width and height through getters, which this stub keeps only in fields.
 */
package net.minecraftforge.oredict;

// Stand-in for Forge's ShapedOreRecipe: an output and a pattern (rows of keys, then key/ingredient pairs; an ingredient is
// an ore name, Item, Block, ItemStack or Ingredient); matches a crafting grid at any offset, mirrored too.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapedOreRecipe extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe> implements net.minecraft.item.crafting.IRecipe {
    protected ItemStack output;
    protected NonNullList<Ingredient> input;
    protected int width;
    protected int height;
    protected boolean mirrored = true;

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int i = 0;
        if (recipe[i] instanceof Boolean) mirrored = (Boolean) recipe[i++];
        StringBuilder pattern = new StringBuilder();
        if (recipe[i] instanceof String[]) {
            for (String row : (String[]) recipe[i++]) {
                width = row.length();
                pattern.append(row);
                ++height;
            }
        } else {
            while (recipe[i] instanceof String) {
                String row = (String) recipe[i++];
                width = row.length();
                pattern.append(row);
                ++height;
            }
        }
        Map<Character, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        for (; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
        input = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
        for (int k = 0; k < pattern.length(); ++k) {
            Ingredient ingredient = keys.get(pattern.charAt(k));
            if (ingredient == null) throw new IllegalArgumentException("Pattern references symbol '" + pattern.charAt(k) + "' but it's not defined in the key");
            input.set(k, ingredient);
        }
    }
    /** An ore name, Item (any metadata), Block (any metadata), ItemStack (its metadata) or Ingredient as an Ingredient. */
    static Ingredient ingredient(Object obj) {
        if (obj instanceof Ingredient) return (Ingredient) obj;
        if (obj instanceof String) return new OreIngredient((String) obj);
        if (obj instanceof ItemStack) return new Ingredient(((ItemStack) obj).func_77946_l()) {};
        if (obj instanceof Item) return new Ingredient(new ItemStack((Item) obj, 1, OreDictionary.WILDCARD_VALUE)) {};
        if (obj instanceof Block) return new Ingredient(new ItemStack((Block) obj, 1, OreDictionary.WILDCARD_VALUE)) {};
        throw new IllegalArgumentException("Unknown ingredient: " + obj);
    }

    @Override
    public ItemStack func_77571_b() { return output; }
    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    @Override
    public boolean func_194133_a(int w, int h) { return w >= width && h >= height; }
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - width; ++x)
            for (int y = 0; y <= inv.func_174923_h() - height; ++y)
                if (checkMatch(inv, x, y, false) || (mirrored && checkMatch(inv, x, y, true))) return true;
        return false;
    }
    /** Every grid cell inside the pattern (placed at startX, startY) fits its ingredient; every cell outside is empty. */
    protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); ++x) {
            for (int y = 0; y < inv.func_174923_h(); ++y) {
                int subX = x - startX;
                int subY = y - startY;
                Ingredient target = Ingredient.field_193370_a;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height)
                    target = input.get(mirror ? width - subX - 1 + subY * width : subX + subY * width);
                if (!target.apply(inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
