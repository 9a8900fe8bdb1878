package net.minecraftforge.common;

// Stand-in for Forge's EnumPlantType: which soil a plant needs.

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop;
}
