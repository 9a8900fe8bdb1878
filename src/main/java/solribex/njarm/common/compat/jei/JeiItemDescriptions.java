/*
 * Passes the text from ConfigDescription to JEI's info pages when JEI calls register, and only
 * while ConfigDescription.jei is true. Entity texts go on a spawn egg stack built by getEggStack,
 * and item texts go on the stack held in each Triple. The Triple's Boolean is not read here. JEI
 * gets whatever entity and item hold at that moment, and item is filled only by
 * ConfigDescription.init.
 */
package solribex.njarm.common.compat.jei;

import java.util.Map;

import solribex.njarm.common.config.ConfigDescription;
import solribex.njarm.common.util.ComplexTuple;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.VanillaTypes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@JEIPlugin
public class JeiItemDescriptions implements IModPlugin
{
    @Override
    public void register(IModRegistry registry) {
        if(ConfigDescription.jei) {
            for(Map.Entry<String, String> e : ConfigDescription.entity.entrySet())
                registry.addIngredientInfo(getEggStack(e.getKey()), VanillaTypes.ITEM, new String[] {e.getValue()});

            for(ComplexTuple.Triple<ItemStack, String, Boolean> e : ConfigDescription.item)
                registry.addIngredientInfo(e.func_76341_a(), VanillaTypes.ITEM, new String[] {e.func_76340_b()});
        }
    }

    /**
     * The tag is built as root, then EntityTag, then id = mobId. Setting the new root replaces any
     * tag the stack had.
     */
    private ItemStack getEggStack(String mobId) {
        ItemStack egg = new ItemStack(Items.field_151063_bx);
        NBTTagCompound root = new NBTTagCompound();
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", mobId);
        root.func_74782_a("EntityTag", entityTag);
        egg.func_77982_d(root);
        return egg;
    }
}
