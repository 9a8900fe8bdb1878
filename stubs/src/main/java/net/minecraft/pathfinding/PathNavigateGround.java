package net.minecraft.pathfinding;

// Stand-in for Minecraft's PathNavigateGround: the navigator of walking mobs.

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entityIn, World worldIn) { super(entityIn, worldIn); }
}
