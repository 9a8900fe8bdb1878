package net.minecraft.item;

// Stand-in for Minecraft's ItemSword: a weapon of a material (durability, attack damage 3 + material damage, enchantability).

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends net.minecraft.item.Item {
    private final float field_150934_a;
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material) {
        field_150933_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
        field_150934_a = 3.0F + material.func_78000_c();
    }
    public float func_150931_i() { return field_150934_a; }
    public String func_150932_j() { return field_150933_b.toString(); }
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        if (state.func_185887_b(worldIn, pos) != 0.0F) stack.func_77972_a(2, entityLiving);
        return true;
    }
    @Override
    public int func_77619_b() { return field_150933_b.func_77995_e(); }
}
