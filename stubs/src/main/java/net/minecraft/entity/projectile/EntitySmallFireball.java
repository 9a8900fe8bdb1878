package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntitySmallFireball: a blaze's fireball (it is removed on impact).

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends net.minecraft.entity.projectile.EntityFireball {
    public EntitySmallFireball(World worldIn) {
        super(worldIn);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    /**
     * Minecraft burns the struck entity or block first; here the egg is only removed.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
