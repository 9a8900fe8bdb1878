package net.minecraft.tileentity;

// Stand-in for the host class TileEntityLockableLoot: TODO describe.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityLockableLoot extends net.minecraft.tileentity.TileEntityLockable {
    protected String field_190577_o;
    protected void func_184281_d(EntityPlayer player) { }
    protected boolean func_184282_c(NBTTagCompound compound) { return false; }
    protected boolean func_184283_b(NBTTagCompound compound) { return false; }
    public void func_189404_a(ResourceLocation p_189404_1_, long p_189404_2_) { }
    public void func_190575_a(String p_190575_1_) { }
    protected NonNullList<ItemStack> func_190576_q() { return null; }
}
