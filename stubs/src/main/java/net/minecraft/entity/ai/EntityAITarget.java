package net.minecraft.entity.ai;

// Stand-in for the host class EntityAITarget: TODO describe.

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends net.minecraft.entity.ai.EntityAIBase {
    protected EntityCreature field_75299_d;
    public static boolean func_179445_a(EntityLiving attacker, EntityLivingBase target, boolean includeInvincibles, boolean checkSight) { return false; }
}
