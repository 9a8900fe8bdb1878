package net.minecraft.pathfinding;

// Stand-in for Minecraft's PathNodeType: the kinds of path nodes blocks report.

public enum PathNodeType {
    DAMAGE_CACTUS, DAMAGE_FIRE, DANGER_FIRE, FENCE, WALKABLE, WATER;
}
