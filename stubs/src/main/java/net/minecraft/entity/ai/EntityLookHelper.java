package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityLookHelper: remembers the last entity a mob was told to look at (no turning).

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    /** (stand-in only) the entity last passed to setLookPositionWithEntity */
    public Entity lookTarget;

    public EntityLookHelper(EntityLiving entitylivingIn) { }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) { lookTarget = entityIn; }
}
