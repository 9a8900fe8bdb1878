package net.minecraft.util;

// Stand-in for Minecraft's EnumHandSide: left or right hand.

public enum EnumHandSide {
    LEFT, RIGHT;
}
