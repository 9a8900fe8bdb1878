package net.minecraft.entity;

// Stand-in for Minecraft's EnumCreatureType: the spawn categories of biome spawn lists.

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
