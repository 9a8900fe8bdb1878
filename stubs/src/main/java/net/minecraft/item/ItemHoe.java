package net.minecraft.item;

// Stand-in for Minecraft's ItemHoe: a damageable hoe of a material (tilling is not rebuilt).

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemHoe extends net.minecraft.item.Item {
    private final float field_185072_b;
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
        field_185072_b = material.func_78000_c() + 1.0F;
    }
    public String func_77842_f() { return field_77843_a.toString(); }
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
