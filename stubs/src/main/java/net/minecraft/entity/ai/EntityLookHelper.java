package net.minecraft.entity.ai;

// Stand-in for the host class EntityLookHelper: TODO describe.

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) { }
}
