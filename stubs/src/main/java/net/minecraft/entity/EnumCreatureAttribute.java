package net.minecraft.entity;

// Stand-in for Minecraft's EnumCreatureAttribute: the kind of creature (undead, arthropod...).

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER;
}
