package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityEgg: a thrown egg that breaks on impact (no chickens hatch here).

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEgg extends net.minecraft.entity.projectile.EntityThrowable {
    public EntityEgg(World worldIn) { super(worldIn); }
    public EntityEgg(World worldIn, EntityLivingBase throwerIn) { super(worldIn, throwerIn); }
    public EntityEgg(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        // Minecraft also sends the world a state change for break particles before removing the
        // egg; this does not.
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
