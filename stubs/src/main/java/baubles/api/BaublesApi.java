/*
 * Bauble inventories sit in a weak map keyed by player, not in a player capability as in Baubles.
 */
package baubles.api;

// Stand-in for Baubles' BaublesApi: each player's bauble inventory (kept per player object), and
// the slot holding a given item.

import java.util.Map;
import java.util.WeakHashMap;
import baubles.api.cap.BaubleInventory;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> inventories = new WeakHashMap<>();

    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) { return inventories.computeIfAbsent(player, p -> new BaubleInventory()); }

    public static int isBaubleEquipped(EntityPlayer player, Item bauble) {
        IBaublesItemHandler handler = getBaublesHandler(player);
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            ItemStack stack = handler.getStackInSlot(slot);
            if (!stack.func_190926_b() && stack.func_77973_b() == bauble) return slot;
        }
        return -1;
    }
}
