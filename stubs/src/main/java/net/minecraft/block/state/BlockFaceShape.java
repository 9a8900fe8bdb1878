package net.minecraft.block.state;

// Stand-in for the host enum BlockFaceShape: TODO describe.

public enum BlockFaceShape {
    SOLID, UNDEFINED;
}
