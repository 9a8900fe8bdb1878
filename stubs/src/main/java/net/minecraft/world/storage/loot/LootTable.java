package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootTable: pools read from a loot table's JSON; each pool rolls its count (rolls) and picks
// entries by weight; item entries honour set_count and set_data. Conditions and other functions are ignored.

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable(Collections.emptyList());
    private final List<Object> pools;

    /** (stand-in only) The "pools" array of the table's JSON, as maps and lists. */
    public LootTable(List<Object> pools) { this.pools = pools; }

    @SuppressWarnings("unchecked")
    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        List<ItemStack> loot = new ArrayList<>();
        for (Object p : pools) {
            Map<String, Object> pool = (Map<String, Object>) p;
            List<Object> entries = (List<Object>) pool.getOrDefault("entries", Collections.emptyList());
            int total = 0;
            for (Object e : entries) total += weight(e);
            // Rolls come only from "rolls" here; Minecraft also adds "bonus_rolls" scaled by the
            // context's luck.
            for (int roll = range(pool.get("rolls"), rand); roll > 0 && total > 0; roll--) {
                int pick = rand.nextInt(total);
                for (Object e : entries) {
                    pick -= weight(e);
                    if (pick < 0) {
                        ItemStack stack = make((Map<String, Object>) e, rand);
                        if (!stack.func_190926_b()) loot.add(stack);
                        break;
                    }
                }
            }
        }
        return loot;
    }

    @SuppressWarnings("unchecked")
    private static int weight(Object entry) { return ((Number) ((Map<String, Object>) entry).getOrDefault("weight", 1)).intValue(); }

    @SuppressWarnings("unchecked")
    private static ItemStack make(Map<String, Object> entry, Random rand) {
        // Any entry but an item yields nothing in this stub, so a "loot_table" entry does not roll
        // the named table as it does in Minecraft.
        if (!"item".equals(entry.get("type"))) return ItemStack.field_190927_a;
        Item item = Item.func_111206_d((String) entry.get("name"));
        if (item == null) return ItemStack.field_190927_a;
        int count = 1, data = 0;
        // Entry and pool conditions are never checked here, unlike Minecraft, which skips entries
        // whose conditions fail.
        for (Object f : (List<Object>) entry.getOrDefault("functions", Collections.emptyList())) {
            Map<String, Object> function = (Map<String, Object>) f;
            String name = ((String) function.get("function")).replace("minecraft:", "");
            if (name.equals("set_count")) count = range(function.get("count"), rand);
            else if (name.equals("set_data")) data = range(function.get("data"), rand);
        }
        return new ItemStack(item, count, data);
    }

    /** A number, or {"min": a, "max": b} drawn uniformly (whole numbers). */
    private static int range(Object value, Random rand) {
        if (value instanceof Number) return ((Number) value).intValue();
        Map<?, ?> bounds = (Map<?, ?>) value;
        int min = (int) Math.floor(((Number) bounds.get("min")).doubleValue());
        int max = (int) Math.floor(((Number) bounds.get("max")).doubleValue());
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }
}
