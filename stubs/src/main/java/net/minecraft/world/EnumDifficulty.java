package net.minecraft.world;

// Stand-in for Minecraft's EnumDifficulty: peaceful, easy, normal, hard (ids 0-3).

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
