package net.minecraft.item;

// Stand-in for Minecraft's ItemBucketMilk: drinking clears the drinker's effects and leaves an empty bucket.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBucketMilk extends net.minecraft.item.Item {
    public ItemBucketMilk() {
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
    }
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (!(entityLiving instanceof EntityPlayer) || !((EntityPlayer) entityLiving).func_184812_l_()) stack.func_190918_g(1);
        // Forge's milk cures only effects that list milk as a cure; this clears every effect.
        if (!worldIn.field_72995_K) entityLiving.func_70674_bp();
        return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
    }
    @Override
    public int func_77626_a(ItemStack stack) { return 32; }
}
