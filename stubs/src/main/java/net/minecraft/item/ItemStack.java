package net.minecraft.item;

// Stand-in for the host class ItemStack: TODO describe.

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = null;
    public ItemStack(Block blockIn) {}
    public ItemStack(Block blockIn, int amount) {}
    public ItemStack(Block blockIn, int amount, int meta) {}
    public ItemStack(Item itemIn) {}
    public ItemStack(Item itemIn, int amount) {}
    public ItemStack(Item itemIn, int amount, int meta) {}
    public boolean func_185136_b(ItemStack stack) { return false; }
    public int func_190916_E() { return 0; }
    public void func_190918_g(int quantity) { }
    public void func_190920_e(int size) { }
    public boolean func_190926_b() { return false; }
    public boolean func_77942_o() { return false; }
    public ItemStack func_77946_l() { return null; }
    public int func_77952_i() { return 0; }
    public int func_77958_k() { return 0; }
    public int func_77960_j() { return 0; }
    public void func_77964_b(int meta) { }
    public void func_77966_a(Enchantment ench, int level) { }
    public boolean func_77969_a(ItemStack other) { return false; }
    public void func_77972_a(int amount, EntityLivingBase entityIn) { }
    public Item func_77973_b() { return null; }
    public int func_77976_d() { return 0; }
    public NBTTagCompound func_77978_p() { return null; }
    public ItemStack func_77979_a(int amount) { return null; }
    public void func_77982_d(NBTTagCompound nbt) { }
    public int func_77988_m() { return 0; }
    public String func_82833_r() { return null; }
    public EntityItemFrame func_82836_z() { return null; }
    public boolean func_82837_s() { return false; }
    public boolean func_82839_y() { return false; }
}
