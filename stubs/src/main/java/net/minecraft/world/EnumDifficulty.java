package net.minecraft.world;

// Stand-in for the host enum EnumDifficulty: TODO describe.

public enum EnumDifficulty {
    HARD, NORMAL, PEACEFUL;
}
