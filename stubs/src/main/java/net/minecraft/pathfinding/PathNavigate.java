package net.minecraft.pathfinding;

// Stand-in for Minecraft's PathNavigate: remembers where a mob was told to go (no path is searched, nothing moves).

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
    /** (stand-in only) the target of the last tryMoveToXYZ, null after clearPath */
    public Vec3d target;
    /** (stand-in only) the speed given with it */
    public double speed;

    public PathNavigate(EntityLiving entityIn, World worldIn) { }

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        target = new Vec3d(x, y, z);
        speed = speedIn;
        return true;
    }

    public void func_75499_g() { target = null; }

    public boolean func_75500_f() { return target == null; }
}
