package net.minecraft.block.state;

// Stand-in for Minecraft's BlockFaceShape: the shape a block shows on one face.

public enum BlockFaceShape {
    SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED;
}
