package net.minecraft.item;

// Stand-in for Minecraft's ItemFood: eating adds its food and saturation to the player's food stats.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends net.minecraft.item.Item {
    private final int field_77853_b;
    private final float field_77854_c;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        field_77853_b = amount;
        field_77854_c = saturation;
        func_77637_a(CreativeTabs.field_78039_h);
    }
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.func_71024_bL().func_75122_a(field_77853_b, field_77854_c);
            func_77849_c(stack, worldIn, player);
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
        return stack;
    }
    // Called once the food is eaten, before the stack shrinks; subclasses add effects here.
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) { }
    @Override
    public int func_77626_a(ItemStack stack) { return 32; }
    public ItemFood func_77848_i() { return this; }
}
