/*
 * Turns each entry of ConfigAnvil.recipes into JEI anvil recipes when JEI calls register. Each
 * entry is split on comma-space. Fields 0, 2 and 4 name the left, right and output, and each name
 * is tried as an item and then as an oredict name. The field after each name is its meta, and
 * field 6 is the output count. getFromOreOrItem resolves one name to a stack list, and getList
 * wraps a single stack in the list form the JEI factory takes.
 */
package solribex.njarm.common.compat.jei;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.config.ConfigAnvil;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@JEIPlugin
public class JeiAnvilRecipes implements IModPlugin
{
    @Override
    public void register(IModRegistry registry) {
        for(String recipe : ConfigAnvil.recipes) {
            String[] base = recipe.split(", ");
            // This call only checks that the left name resolves. An entry whose left name matches
            // no item and no oredict name adds nothing. A non-integer where a number is parsed
            // throws NumberFormatException.
            if(getFromOreOrItem(base, 0, Integer.parseInt(base[1])) != null) {
                List<ItemStack> left = getFromOreOrItem(base, 0, 1),
                        right = getFromOreOrItem(base, 2, 1),
                        out = getFromOreOrItem(base, 4, Integer.parseInt(base[6]));

                // One JEI anvil recipe is added per right-hand stack. An oredict name holding
                // three stacks gives three recipes with the same left and output. An entry whose
                // right or output name matches nothing is skipped too.
                if(right != null && out != null) for(ItemStack r : right)
                    registry.addRecipes(ImmutableList.of(registry.getJeiHelpers().getVanillaRecipeFactory().createAnvilRecipe(left, getList(r), out)), "minecraft.anvil");
            }
        }
    }

    private static List<ItemStack> getList(ItemStack in) {
        List<ItemStack> ret = new ArrayList<>();
        ret.add(in);
        return ret;
    }

    /**
     * The name is tried as an item first. Only when Item.func_111206_d gives null is the oredict
     * used, and its list is returned with count ignored. Returns null when both fail.
     */
    private static List<ItemStack> getFromOreOrItem(String[] base, int place, int count) {
        Item item = Item.func_111206_d(base[place]);
        if(item != null) {
            // With meta -1 the stack is built by the two-argument constructor. For example
            // "minecraft:diamond_sword, -1" with count 1 yields one sword stack.
            int meta = Integer.parseInt(base[place + 1]);
            if(meta != -1) return getList(new ItemStack(item, count, meta));
            else return getList(new ItemStack(item, count));
        }
        else if(!OreDictionary.getOres(base[place], false).isEmpty()) return OreDictionary.getOres(base[place], false);
        else return null;
    }
}
