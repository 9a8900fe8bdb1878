package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootContext: the world a loot table is rolled in (conditions are not checked here).

import net.minecraft.world.WorldServer;

public class LootContext {
    private final WorldServer world;

    public LootContext(WorldServer worldIn) { world = worldIn; }

    public static class Builder {
        private final WorldServer world;

        public Builder(WorldServer worldIn) { world = worldIn; }

        public LootContext func_186471_a() { return new LootContext(world); }
    }
}
