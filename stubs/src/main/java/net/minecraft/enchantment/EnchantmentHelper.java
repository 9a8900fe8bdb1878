package net.minecraft.enchantment;

// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's "ench" list (id and lvl per entry).

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.init.Items;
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
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound entry = list.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(entry.func_74765_d("id"));
            if (enchantment != null) map.put(enchantment, (int) entry.func_74765_d("lvl"));
        }
        return map;
    }
    /** Replaces the stack's "ench" list with the map's entries (removed when the map is empty). */
    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74777_a("id", (short) Enchantment.func_185258_b(e.getKey()));
            entry.func_74777_a("lvl", (short) (int) e.getValue());
            list.func_74742_a(entry);
        }
        if (!list.func_82582_d()) {
            if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74782_a("ench", list);
        } else if (stack.func_77942_o()) {
            stack.func_77978_p().func_82580_o("ench");
        }
    }
}
