package net.minecraft.entity.passive;

// Stand-in for the host class EntityPig: TODO describe.

import net.minecraft.world.World;

public class EntityPig extends net.minecraft.entity.passive.EntityAnimal {
    public EntityPig(World worldIn) {}
}
