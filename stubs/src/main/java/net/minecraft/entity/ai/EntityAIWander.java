package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIWander: held by a mob's task list; it never runs here.

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAIWander(EntityCreature creatureIn, double speedIn) { }

    public boolean func_75250_a() { return false; }
}
