package net.minecraft.entity.projectile;

// Stand-in for the host class EntityFireball: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityFireball extends net.minecraft.entity.Entity {
    public double field_70230_d;
    public double field_70232_b;
    public double field_70233_c;
    public EntityLivingBase field_70235_a;
}
