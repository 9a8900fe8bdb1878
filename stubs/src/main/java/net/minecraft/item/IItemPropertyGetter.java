package net.minecraft.item;

// Stand-in for the host interface IItemPropertyGetter: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    default  float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) { return 0.0F; }
}
