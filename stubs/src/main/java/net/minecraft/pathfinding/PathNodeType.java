package net.minecraft.pathfinding;

// Stand-in for the host enum PathNodeType: TODO describe.

public enum PathNodeType {
    DAMAGE_CACTUS, DAMAGE_FIRE, DANGER_FIRE, FENCE, WALKABLE, WATER;
}
