package net.minecraft.util;

// Stand-in for the host interface IStringSerializable: TODO describe.

public interface IStringSerializable {
    default  String func_176610_l() { return null; }
}
