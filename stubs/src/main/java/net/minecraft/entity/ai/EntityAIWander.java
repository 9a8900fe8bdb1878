package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIWander: TODO describe.

public class EntityAIWander extends net.minecraft.entity.ai.EntityAIBase {
}
