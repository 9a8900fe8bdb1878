package baubles.api;

// Stand-in for the host interface IBauble: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    default  BaubleType getBaubleType(ItemStack itemstack) { return null; }
    default  void onWornTick(ItemStack itemstack, EntityLivingBase player) { }
}
