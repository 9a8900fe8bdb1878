package net.minecraft.block.material;

// Stand-in for Minecraft's EnumPushReaction: how a piston treats a block.

public enum EnumPushReaction {
    NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
