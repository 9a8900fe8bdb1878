package net.minecraft.util.math;

// Stand-in for Minecraft's Vec3i: an immutable integer triple with value equality.

public class Vec3i implements java.lang.Comparable<Vec3i> {
    private final int x, y, z;

    public Vec3i(int xIn, int yIn, int zIn) { x = xIn; y = yIn; z = zIn; }
    public Vec3i(double xIn, double yIn, double zIn) { this((int) Math.floor(xIn), (int) Math.floor(yIn), (int) Math.floor(zIn)); }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public int compareTo(Vec3i o) { return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x); }
    /**
     * This prints "(x, y, z)", while Minecraft prints the class name with named x, y and z fields.
     */
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
