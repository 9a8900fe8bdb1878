package net.minecraft.creativetab;

// Stand-in for the host class CreativeTabs: TODO describe.

public abstract class CreativeTabs {
    public static final CreativeTabs field_78027_g = null;
    public static CreativeTabs[] field_78032_a;
    public String func_78013_b() { return null; }
}
