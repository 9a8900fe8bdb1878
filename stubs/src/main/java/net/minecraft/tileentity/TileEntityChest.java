package net.minecraft.tileentity;

// Stand-in for Minecraft's TileEntityChest: a 27-slot loot container saved with its items and custom name.

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * Unlike Minecraft's TileEntityChest, this stub does not tick and keeps no count of players using
 * it, so it has no lid animation and no open or close sounds.
 */
public class TileEntityChest extends net.minecraft.tileentity.TileEntityLockableLoot {
    private NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() { return 27; }
    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : field_145985_p) if (!stack.func_190926_b()) return false;
        return true;
    }
    @Override
    public String func_70005_c_() { return func_145818_k_() ? field_190577_o : "container.chest"; }
    @Override
    protected NonNullList<ItemStack> func_190576_q() { return field_145985_p; }
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        field_145985_p = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        if (!func_184283_b(compound)) ItemStackHelper.func_191283_b(compound, field_145985_p);
        if (compound.func_150297_b("CustomName", 8)) field_190577_o = compound.func_74779_i("CustomName");
    }
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        if (!func_184282_c(compound)) ItemStackHelper.func_191282_a(compound, field_145985_p);
        if (func_145818_k_()) compound.func_74778_a("CustomName", field_190577_o);
        return compound;
    }
    @Override
    public String func_174875_k() { return "minecraft:chest"; }
    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }
}
