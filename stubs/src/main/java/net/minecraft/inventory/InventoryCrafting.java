package net.minecraft.inventory;

// Stand-in for Minecraft's InventoryCrafting: a width x height crafting grid; a change tells its container.

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements net.minecraft.inventory.IInventory {
    private final NonNullList<ItemStack> field_70466_a;
    private final int field_70464_b;
    private final int field_174924_c;
    private final Container field_70465_c;

    public InventoryCrafting(Container eventHandlerIn, int width, int height) {
        field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        field_70465_c = eventHandlerIn;
        field_70464_b = width;
        field_174924_c = height;
    }
    public int func_174922_i() { return field_70464_b; }
    public int func_174923_h() { return field_174924_c; }
    @Override
    public int func_70302_i_() { return field_70466_a.size(); }
    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : field_70466_a) if (!stack.func_190926_b()) return false;
        return true;
    }
    @Override
    public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : field_70466_a.get(index); }
    /** The stack at column x, row y. */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < field_70464_b && y >= 0 && y < field_174924_c ? func_70301_a(x + y * field_70464_b) : ItemStack.field_190927_a;
    }
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70466_a.set(index, stack);
        field_70465_c.func_75130_a(this);
    }
    @Override
    public void func_174888_l() { field_70466_a.clear(); }
    @Override
    public String func_70005_c_() { return "container.crafting"; }
}
