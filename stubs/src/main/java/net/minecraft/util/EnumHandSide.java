package net.minecraft.util;

// Stand-in for Minecraft's EnumHandSide: left or right hand.

public enum EnumHandSide {
    LEFT, RIGHT;

    public EnumHandSide func_188468_a() { return this == LEFT ? RIGHT : LEFT; }
}
