package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIAttackMelee: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) { }

    public boolean func_75250_a() { return false; }
}
