package net.minecraft.util;

// Stand-in for the host enum EnumHandSide: TODO describe.

public enum EnumHandSide {
    LEFT, RIGHT;
}
