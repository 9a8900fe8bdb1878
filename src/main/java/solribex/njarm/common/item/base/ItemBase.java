/*
 * Base for plain mod items: the constructor sets the names and creative tab, keeps the name for
 * subclasses and adds the item to ModItems.items. setForceEffect makes every stack of the item
 * show the enchantment glint.
 */
package solribex.njarm.common.item.base;

import solribex.njarm.common.NJARM;
import solribex.njarm.common.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBase extends Item
{
    protected final String name;
    protected boolean forceEffect = false;

    public ItemBase(String name)
    {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(NJARM.tab);
        this.name = name;
        ModItems.items.add(this);
    }

    //makes an item glow if forceEffect is set
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {return forceEffect || super.func_77636_d(stack);}

    public ItemBase setForceEffect() {forceEffect = true; return this;}
}
