package net.minecraft.inventory;

// Stand-in for Minecraft's InventoryBasic: a titled inventory with a fixed number of slots.

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final String field_70483_a;
    private final NonNullList<ItemStack> field_70482_c;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        field_70483_a = title;
        field_70482_c = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return field_70482_c.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a; }

    /**
     * Unlike vanilla, this stub neither caps the stack at the slot limit nor tells listeners of
     * the change.
     */
    public void func_70299_a(int index, ItemStack stack) { field_70482_c.set(index, stack); }

    @Override
    public boolean func_191420_l() {
        for(ItemStack stack : field_70482_c) if(!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public String func_70005_c_() { return field_70483_a; }
}
