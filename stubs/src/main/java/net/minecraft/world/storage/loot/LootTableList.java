package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootTableList: the names of known loot tables (the vanilla ones the mod names, and registered ones).

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();
    public static final ResourceLocation field_186384_ai = func_186375_a(new ResourceLocation("entities/zombie_pigman"));

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        LOOT_TABLES.add(id);
        return id;
    }
}
