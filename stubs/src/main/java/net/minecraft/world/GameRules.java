package net.minecraft.world;

// Stand-in for Minecraft's GameRules: named rules held as strings; the boolean rules the game reads start true.

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        for (String rule : new String[] {"doFireTick", "doTileDrops", "doMobLoot", "doMobSpawning", "mobGriefing", "naturalRegeneration"}) rules.put(rule, "true");
    }

    public void func_82764_b(String key, String ruleValue) { rules.put(key, ruleValue); }
    public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
}
