package net.minecraft.item;

// Stand-in for Minecraft's ItemMonsterPlacer: a spawn egg naming its entity in the stack's "EntityTag"/"id".

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class ItemMonsterPlacer extends net.minecraft.item.Item {
    public ItemMonsterPlacer() { func_77637_a(CreativeTabs.field_78026_f); }
    public static ResourceLocation func_190908_h(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null || !tag.func_150297_b("EntityTag", 10)) return null;
        String id = tag.func_74775_l("EntityTag").func_74779_i("id");
        return id.isEmpty() ? null : new ResourceLocation(id);
    }
    public static void func_185078_a(ItemStack stack, ResourceLocation entityId) {
        // Keeps any other keys of an existing EntityTag; Minecraft replaces the tag with one
        // holding only id.
        stack.func_190925_c("EntityTag").func_74778_a("id", entityId.toString());
    }
}
