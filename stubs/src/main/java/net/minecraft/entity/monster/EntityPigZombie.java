package net.minecraft.entity.monster;

// Stand-in for the host class EntityPigZombie: TODO describe.

import net.minecraft.world.World;

public class EntityPigZombie extends net.minecraft.entity.monster.EntityZombie {
    public EntityPigZombie(World worldIn) {}
}
