package net.minecraft.util;

// Stand-in for Minecraft's EnumFacing: the six directions with index, opposite, axis and direction vector.

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements net.minecraft.util.IStringSerializable {
    DOWN(1, -1, new Vec3i(0, -1, 0)),
    UP(0, -1, new Vec3i(0, 1, 0)),
    NORTH(3, 2, new Vec3i(0, 0, -1)),
    SOUTH(2, 0, new Vec3i(0, 0, 1)),
    WEST(5, 1, new Vec3i(-1, 0, 0)),
    EAST(4, 3, new Vec3i(1, 0, 0));

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int opposite;
    /**
     * UP and DOWN hold -1 here, so the quarter-turn method maps them to SOUTH through (-1 + 1) & 3
     * = 0, where Minecraft throws IllegalStateException.
     */
    private final int horizontalIndex;
    private final Vec3i directionVec;

    EnumFacing(int opposite, int horizontalIndex, Vec3i directionVec) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.directionVec = directionVec;
    }

    public int func_176745_a() { return ordinal(); }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public Vec3i func_176730_m() { return directionVec; }
    public EnumFacing.Axis func_176740_k() { return directionVec.func_177958_n() != 0 ? Axis.X : directionVec.func_177956_o() != 0 ? Axis.Y : Axis.Z; }
    public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }

    /** Turns a horizontal facing a quarter clockwise seen from above (north, east, south, west). */
    public EnumFacing func_176746_e() { return field_176754_o[(horizontalIndex + 1) & 3]; }

    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return field_176754_o[Math.abs(horizontalIndex % 4)]; }
    public static EnumFacing func_176737_a(float x, float y, float z) {
        EnumFacing best = NORTH;
        float max = Float.MIN_VALUE;
        for (EnumFacing f : values()) {
            float dot = x * f.directionVec.func_177958_n() + y * f.directionVec.func_177956_o() + z * f.directionVec.func_177952_p();
            if (dot > max) {
                max = dot;
                best = f;
            }
        }
        return best;
    }

    public enum Axis implements com.google.common.base.Predicate<EnumFacing>, net.minecraft.util.IStringSerializable {
        X, Y, Z;
        public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k() == this; }
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
