package net.minecraft.item;

// Stand-in for Minecraft's IItemPropertyGetter: a value an item model reads from a stack.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn);
}
