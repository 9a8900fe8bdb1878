package net.minecraft.entity.player;

// Stand-in for Minecraft's InventoryPlayer: 36 main slots (0-8 the hotbar), 4 armour slots (36-39, feet first),
// 1 off-hand slot (40) and the selected hotbar slot; adding a stack merges into matching stacks, then fills
// empty slots.

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;

    /**
     * The player argument is not kept here, while Minecraft's inventory stores its owning player.
     */
    public InventoryPlayer(EntityPlayer playerIn) { }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    /**
     * Minecraft tries the selected hotbar slot, then the off hand, then the main slots in order;
     * here the off hand comes first, then the main slots from 0. Minecraft also empties a creative
     * player's stack when nothing could be stored; this does not.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        merge(field_184439_c, stack);
        merge(field_70462_a, stack);
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (!field_70462_a.get(i).func_190926_b()) continue;
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_())));
            field_70462_a.set(i, put);
            stack.func_190918_g(put.func_190916_E());
        }
        return stack.func_190916_E() < before;
    }

    private void merge(NonNullList<ItemStack> slots, ItemStack stack) {
        for (ItemStack slot : slots) {
            if (stack.func_190926_b()) return;
            if (slot.func_190926_b() || !slot.func_77969_a(stack) || !Objects.equals(slot.func_77978_p(), stack.func_77978_p())) continue;
            int move = Math.min(stack.func_190916_E(), Math.min(slot.func_77976_d(), func_70297_j_()) - slot.func_190916_E());
            if (move <= 0) continue;
            slot.func_190920_e(slot.func_190916_E() + move);
            stack.func_190918_g(move);
        }
    }

    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) == stack) list.set(i, ItemStack.field_190927_a);
    }

    // ---- IInventory: slots 0-35 main, 36-39 armour, 40 off hand
    private NonNullList<ItemStack> listOf(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int indexIn(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int index) { return listOf(index).get(indexIn(index)); }
    public void func_70299_a(int index, ItemStack stack) { listOf(index).set(indexIn(index), stack); }
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : allInventories)
            for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
        return true;
    }
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : allInventories) list.clear();
    }
    public String func_70005_c_() { return "container.inventory"; }

    // ---- NBT: main slots 0-35, armour 100-103, off hand 150
    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (func_70301_a(i).func_190926_b()) continue;
            NBTTagCompound tag = func_70301_a(i).func_77955_b(new NBTTagCompound());
            tag.func_74774_a("Slot", (byte) (i < 36 ? i : i < 40 ? i - 36 + 100 : 150));
            list.func_74742_a(tag);
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        func_174888_l();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            int index = slot < 36 ? slot : slot >= 100 && slot < 104 ? slot - 100 + 36 : slot == 150 ? 40 : -1;
            if (index >= 0) func_70299_a(index, new ItemStack(tag));
        }
    }
}
