package baubles.api;

// Stand-in for Baubles' IBauble: an item worn in a bauble slot of its type, ticked while worn.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack itemstack);

    default void onWornTick(ItemStack itemstack, EntityLivingBase player) { }
}
