package net.minecraft.util;

// Stand-in for Minecraft's IStringSerializable: a value with a lower-case name (used by block properties).

public interface IStringSerializable {
    String func_176610_l();
}
