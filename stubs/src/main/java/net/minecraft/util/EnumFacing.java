package net.minecraft.util;

// Stand-in for the host enum EnumFacing: TODO describe.

import com.google.common.base.Predicate;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements net.minecraft.util.IStringSerializable {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    public static final EnumFacing[] field_176754_o = null;
    public Vec3i func_176730_m() { return null; }
    public EnumFacing func_176734_d() { return null; }
    public int func_176736_b() { return 0; }
    public static EnumFacing func_176737_a(float x, float y, float z) { return null; }
    public EnumFacing.Axis func_176740_k() { return null; }
    public int func_176745_a() { return 0; }
    public static EnumFacing func_82600_a(int index) { return null; }

    public enum Axis implements com.google.common.base.Predicate<EnumFacing>, net.minecraft.util.IStringSerializable {
        X, Y, Z;
        public boolean apply(EnumFacing facing) { return false; }
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
