package net.minecraft.world;

// Stand-in for the host enum EnumSkyBlock: TODO describe.

public enum EnumSkyBlock {
    BLOCK;
}
