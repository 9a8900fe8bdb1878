package net.minecraft.init;

// Stand-in for the host class PotionTypes: TODO describe.

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185230_b = null;
    public static final PotionType field_185233_e = null;
    public static final PotionType field_185250_v = null;
}
