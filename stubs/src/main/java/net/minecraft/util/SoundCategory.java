package net.minecraft.util;

// Stand-in for the host enum SoundCategory: TODO describe.

public enum SoundCategory {
    AMBIENT, BLOCKS;
}
