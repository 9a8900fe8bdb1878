package net.minecraft.inventory;

// Stand-in for Minecraft's ItemStackHelper: slot lists to and from an "Items" NBT list (one compound per non-empty slot, with "Slot").

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); ++i) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(slot);
                items.func_74742_a(slot);
            }
        }
        tag.func_74782_a("Items", items);
        return tag;
    }
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); ++i) {
            NBTTagCompound slot = items.func_150305_b(i);
            int index = slot.func_74771_c("Slot") & 255;
            if (index < list.size()) list.set(index, new ItemStack(slot));
        }
    }
}
