package net.minecraft.util.math;

// Stand-in for the host class Vec3i: TODO describe.

public class Vec3i implements java.lang.Comparable<Vec3i> {
    public int func_177952_p() { return 0; }
    public int compareTo(Vec3i o) { return 0; }
    public int func_177956_o() { return 0; }
    public int func_177958_n() { return 0; }
}
