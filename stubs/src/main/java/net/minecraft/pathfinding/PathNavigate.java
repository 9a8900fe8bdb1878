package net.minecraft.pathfinding;

// Stand-in for the host class PathNavigate: TODO describe.

public abstract class PathNavigate {
    public boolean func_75492_a(double x, double y, double z, double speedIn) { return false; }
    public void func_75499_g() { }
}
