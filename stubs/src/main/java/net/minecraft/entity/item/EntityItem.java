package net.minecraft.entity.item;

// Stand-in for the host class EntityItem: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends net.minecraft.entity.Entity {
    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {}
    public void func_174869_p() { }
    public boolean func_174874_s() { return false; }
    public ItemStack func_92059_d() { return null; }
}
