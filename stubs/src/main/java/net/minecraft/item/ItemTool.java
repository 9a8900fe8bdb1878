package net.minecraft.item;

// Stand-in for Minecraft's ItemTool: a damageable tool of a material; fast on blocks whose harvest tool is one of its tool classes.

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends net.minecraft.item.Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    /** Registers the tool class at the material's harvest level, as Forge does for the vanilla tool kinds. */
    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, String toolClass) {
        field_77862_b = materialIn;
        field_77777_bU = 1;
        func_77656_e(materialIn.func_77997_a());
        field_77864_a = materialIn.func_77998_b();
        field_77865_bY = attackDamageIn + materialIn.func_78000_c();
        field_185065_c = attackSpeedIn;
        func_77637_a(CreativeTabs.field_78040_i);
        setHarvestLevel(toolClass, materialIn.func_77996_d());
    }
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack)) if (state.func_177230_c().isToolEffective(type, state)) return field_77864_a;
        return 1.0F;
    }
    @Override
    public int func_77619_b() { return field_77862_b.func_77995_e(); }
    public Item.ToolMaterial func_150913_i() { return field_77862_b; }
    public String func_77861_e() { return field_77862_b.toString(); }
}
