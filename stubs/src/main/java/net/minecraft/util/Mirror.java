package net.minecraft.util;

// Stand-in for the host enum Mirror: TODO describe.

public enum Mirror {
    FRONT_BACK, LEFT_RIGHT;
    public Rotation func_185800_a(EnumFacing facing) { return null; }
}
