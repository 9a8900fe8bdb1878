package net.minecraft.item;

// Stand-in for the host class ItemBow: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class ItemBow extends net.minecraft.item.Item {
    public ItemBow() {}
    public EntityArrow customizeArrow(EntityArrow arrow) { return null; }
    protected ItemStack func_185060_a(EntityPlayer player) { return null; }
}
