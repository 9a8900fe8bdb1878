package net.minecraft.client.renderer.color;

// Stand-in for Minecraft's ItemColors: the tint handler registered per item (or per block's item),
// asked for a stack's colour (-1, no tint, when none is registered).

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186730_a(IItemColor itemColor, Item... itemsIn) { for (Item item : itemsIn) handlers.put(item, itemColor); }
    public void func_186731_a(IItemColor itemColor, Block... blocksIn) { for (Block block : blocksIn) handlers.put(Item.func_150898_a(block), itemColor); }

    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
