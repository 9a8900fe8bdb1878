package net.minecraft.entity.monster;

// Stand-in for the host class EntityGolem: TODO describe.

import net.minecraft.entity.EntityCreature;

public abstract class EntityGolem extends net.minecraft.entity.EntityCreature {
}
