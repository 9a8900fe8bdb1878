package baubles.api.cap;

// (stand-in only) the bauble inventory of one player: seven slots, in order amulet, ring, ring,
// belt, head, body, charm, one item each; stacks are set and extracted as given (no
// slot-type check).

import net.minecraft.item.ItemStack;

public class BaubleInventory implements IBaublesItemHandler {
    private final ItemStack[] stacks = new ItemStack[7];

    public BaubleInventory() { java.util.Arrays.fill(stacks, ItemStack.field_190927_a); }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = stacks[slot];
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        if (!simulate) return stack.func_77979_a(amount);
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(Math.min(amount, stack.func_190916_E()));
        return copy;
    }
}
