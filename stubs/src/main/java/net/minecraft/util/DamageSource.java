package net.minecraft.util;

// Stand-in for the host class DamageSource: TODO describe.

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76370_b = null;
    public static final DamageSource field_76372_a = null;
    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirectEntityIn) { return null; }
    public Entity func_76346_g() { return null; }
}
