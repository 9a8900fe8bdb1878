package net.minecraft.item;

// Stand-in for Minecraft's ItemArrow: arrow ammunition shot as a tipped arrow; infinite with an Infinity bow only for the plain
// arrow class.

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.world.World;

public class ItemArrow extends net.minecraft.item.Item {
    public ItemArrow() { func_77637_a(CreativeTabs.field_78037_j); }
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) { return new EntityTippedArrow(worldIn, shooter); }
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ItemArrow.class;
    }
}
