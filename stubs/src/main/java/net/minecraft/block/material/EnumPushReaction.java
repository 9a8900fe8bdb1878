package net.minecraft.block.material;

// Stand-in for the host enum EnumPushReaction: TODO describe.

public enum EnumPushReaction {
    BLOCK, DESTROY, NORMAL;
}
