package net.minecraft.init;

// Stand-in for the host class Enchantments: TODO describe.

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185302_k = null;
    public static final Enchantment field_185309_u = null;
    public static final Enchantment field_185310_v = null;
    public static final Enchantment field_185311_w = null;
    public static final Enchantment field_185312_x = null;
}
