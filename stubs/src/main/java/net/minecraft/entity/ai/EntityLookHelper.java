package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityLookHelper: a mob's look control (nothing is kept and no turning).

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public EntityLookHelper(EntityLiving entitylivingIn) { }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) { }
}
