package net.minecraft.util;

// Stand-in for the host enum EnumHand: TODO describe.

public enum EnumHand {
    MAIN_HAND, OFF_HAND;
}
