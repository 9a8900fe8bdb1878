package net.minecraft.init;

// Stand-in for the host class MobEffects: TODO describe.

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76426_n = null;
    public static final Potion field_76428_l = null;
    public static final Potion field_76431_k = null;
    public static final Potion field_76444_x = null;
    public static final Potion field_82731_v = null;
}
