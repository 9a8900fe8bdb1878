package net.minecraft.item;

// Stand-in for the host class ItemArrow: TODO describe.

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemArrow extends net.minecraft.item.Item {
    public ItemArrow() {}
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) { return null; }
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) { return false; }
}
