package net.minecraft.potion;

// Stand-in for Minecraft's PotionUtils: the potion type of a stack lives in its "Potion" tag (registry name).

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack itemIn, PotionType potionIn) {
        if (potionIn == PotionTypes.field_185229_a) {
            if (itemIn.func_77942_o()) itemIn.func_77978_p().func_82580_o("Potion");
        } else {
            if (itemIn.func_77978_p() == null) itemIn.func_77982_d(new NBTTagCompound());
            itemIn.func_77978_p().func_74778_a("Potion", potionIn.getRegistryName().toString());
        }
        return itemIn;
    }
    /** The stack's potion type; the empty type when it has none. */
    public static PotionType func_185191_c(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        PotionType type = tag == null ? null : PotionType.func_185168_a(tag.func_74779_i("Potion"));
        return type == null ? PotionTypes.field_185229_a : type;
    }
}
