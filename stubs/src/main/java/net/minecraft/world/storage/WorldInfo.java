package net.minecraft.world.storage;

// Stand-in for Minecraft's WorldInfo: a world's seed, world type, structure setting, difficulty and game rules.

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldType;

/**
 * Minecraft's class reads and writes these values as save NBT; this stub only keeps them in
 * memory.
 */
public class WorldInfo {
    private final long seed;
    private WorldType terrainType = WorldType.field_77137_b;
    private boolean mapFeaturesEnabled = true;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final GameRules gameRules = new GameRules();

    /** (stand-in only) */
    public WorldInfo(long seed) { this.seed = seed; }

    public long func_76063_b() { return seed; }
    public WorldType func_76067_t() { return terrainType; }
    public boolean func_76089_r() { return mapFeaturesEnabled; }
    /** (stand-in only) */
    public void setMapFeaturesEnabledStandIn(boolean enabled) { mapFeaturesEnabled = enabled; }
    public EnumDifficulty func_176130_y() { return difficulty; }
    public void func_176144_a(EnumDifficulty newDifficulty) { difficulty = newDifficulty; }
    public GameRules func_82574_x() { return gameRules; }
}
