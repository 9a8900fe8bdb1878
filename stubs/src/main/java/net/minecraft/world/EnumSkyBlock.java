package net.minecraft.world;

// Stand-in for Minecraft's EnumSkyBlock: the two kinds of light (sky, block).

public enum EnumSkyBlock {
    SKY, BLOCK;
}
