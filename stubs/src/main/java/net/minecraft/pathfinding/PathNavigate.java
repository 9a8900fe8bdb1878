package net.minecraft.pathfinding;

// Stand-in for Minecraft's PathNavigate: no path is searched and nothing moves; a move order is accepted.

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    public PathNavigate(EntityLiving entityIn, World worldIn) { }

    public boolean func_75492_a(double x, double y, double z, double speedIn) { return true; }

    public void func_75499_g() { }
}
