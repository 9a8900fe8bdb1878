package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootTableList: the names of the vanilla loot tables the mod names; registering a name hands it
// back (the loot manager reads any table by name).

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final ResourceLocation field_186384_ai = new ResourceLocation("entities/zombie_pigman");

    public static ResourceLocation func_186375_a(ResourceLocation id) { return id; }
}
