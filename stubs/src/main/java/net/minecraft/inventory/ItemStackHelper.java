package net.minecraft.inventory;

// Stand-in for the host class ItemStackHelper: TODO describe.

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) { return null; }
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) { }
}
