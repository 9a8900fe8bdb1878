package net.minecraft.util;

// Stand-in for the host enum Rotation: TODO describe.

public enum Rotation {
    CLOCKWISE_180, CLOCKWISE_90, COUNTERCLOCKWISE_90, NONE;
    public Rotation func_185830_a(Rotation rotation) { return null; }
    public EnumFacing func_185831_a(EnumFacing facing) { return null; }
}
