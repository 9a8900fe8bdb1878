package net.minecraft.entity.projectile;

// Stand-in for Minecraft's EntityLargeFireball: a ghast's fireball (it is removed on impact; no explosion here).

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLargeFireball extends net.minecraft.entity.projectile.EntityFireball {
    public EntityLargeFireball(World worldIn) { super(worldIn); }

    protected void func_70227_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
