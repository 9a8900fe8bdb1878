package solribex.njarm.common.block.itemblock;

import solribex.njarm.client.handler.ItemModelHandler;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 *
 * Item block for blocks with meta variants
 *
 */
@SuppressWarnings("deprecation")
public class ItemBlockVariants extends ItemBlock implements ItemModelHandler.IMetaHelper
{
    public ItemBlockVariants(Block block) {
        super(block);
        func_77627_a(true);
    }

    //Metadata is the item damage
    @Override
    public int func_77647_b(int damage) {
        // Returned unchanged, so an item with damage 2 places meta 2.
        return damage;
    }

    //Translation key with the variant's special name appended
    @Override
    public String func_77667_c(ItemStack stack) {
        // For example, a special name "red" gives the base key followed by "_red".
        return super.func_77658_a() + "_" + getSpecialName(stack.func_77952_i());
    }

    @Override
    public String getSpecialName(int meta) {
        // The block must implement IMetaHelper, or this cast throws ClassCastException.
        return ((ItemModelHandler.IMetaHelper) field_150939_a).getSpecialName(meta);
    }

    //Delegates to the block
    @Override
    public int getMax() {
        return ((ItemModelHandler.IMetaHelper) field_150939_a).getMax();
    }
}
