package net.minecraft.util;

// Stand-in for Minecraft's CooldownTracker: the cooldown ticks set per item (nothing counts them down here).

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item itemIn, int ticksIn) { cooldowns.put(itemIn, ticksIn); }
    public boolean func_185141_a(Item itemIn) { return cooldowns.getOrDefault(itemIn, 0) > 0; }
}
