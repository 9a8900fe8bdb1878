package net.minecraft.block.material;

// Stand-in for the host class MapColor: TODO describe.

public class MapColor {
}
