package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootContext: what a loot table is rolled with; it holds nothing, since no condition is checked here.

import net.minecraft.world.WorldServer;

public class LootContext {
    public static class Builder {
        public Builder(WorldServer worldIn) { }

        public LootContext func_186471_a() { return new LootContext(); }
    }
}
