package net.minecraft.util.math;

// Stand-in for Minecraft's Vec3d: an immutable double triple.

public class Vec3d {
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double xIn, double yIn, double zIn) { field_72450_a = xIn; field_72448_b = yIn; field_72449_c = zIn; }
    public Vec3d(Vec3i vec) { this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p()); }

    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    /**
     * This compares with ==, so 0.0 equals -0.0 and NaN never matches, unlike Minecraft's
     * Double.compare.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) return false;
        Vec3d v = (Vec3d) o;
        return v.field_72450_a == field_72450_a && v.field_72448_b == field_72448_b && v.field_72449_c == field_72449_c;
    }
    public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
