package net.minecraft.stats;

// Stand-in for Minecraft's StatList: every registered statistic, looked up by id; the per-block and per-item statistics are made
// (and registered) on first request.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
    public static final List<StatBase> field_188093_a = new ArrayList<>();
    static final Map<String, StatBase> ID_TO_STAT = new HashMap<>();
    public static final StatBase field_188092_Z = new StatBasic("stat.recordPlayed", new TextComponentTranslation("stat.recordPlayed")).func_75971_g();

    public static StatBase func_188055_a(Block blockIn) { return stat("stat.mineBlock.", blockIn.getRegistryName().toString()); }
    public static StatBase func_188057_b(Item item) { return stat("stat.useItem.", item.getRegistryName().toString()); }

    private static StatBase stat(String prefix, String name) {
        String id = prefix + name.replace(':', '.');
        StatBase stat = ID_TO_STAT.get(id);
        return stat != null ? stat : new StatBase(id, new TextComponentTranslation(id)).func_75971_g();
    }
}
