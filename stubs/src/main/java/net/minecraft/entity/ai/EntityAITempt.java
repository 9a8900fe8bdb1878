package net.minecraft.entity.ai;

// Stand-in for the host class EntityAITempt: TODO describe.

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends net.minecraft.entity.ai.EntityAIBase {
    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn) {}
    protected boolean func_188508_a(ItemStack stack) { return false; }
}
