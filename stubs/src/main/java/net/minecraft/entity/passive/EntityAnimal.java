package net.minecraft.entity.passive;

// Stand-in for the host class EntityAnimal: TODO describe.

import net.minecraft.entity.EntityAgeable;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
}
