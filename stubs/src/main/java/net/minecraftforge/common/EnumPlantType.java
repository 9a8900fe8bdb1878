package net.minecraftforge.common;

// Stand-in for the host enum EnumPlantType: TODO describe.

public enum EnumPlantType {
    Beach, Plains;
}
