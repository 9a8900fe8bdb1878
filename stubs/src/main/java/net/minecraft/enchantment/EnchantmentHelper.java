package net.minecraft.enchantment;

// Stand-in for Minecraft's EnchantmentHelper: an enchantment's level read from a stack's "ench" list (id and lvl per entry).

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound entry = list.func_150305_b(i);
            if (Enchantment.func_185262_c(entry.func_74765_d("id")) == enchID) return entry.func_74765_d("lvl");
        }
        return 0;
    }
}
