package net.minecraft.world.storage.loot;

// Stand-in for the host class LootTableList: TODO describe.

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final ResourceLocation field_186384_ai = null;
}
