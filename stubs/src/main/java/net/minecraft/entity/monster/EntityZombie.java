package net.minecraft.entity.monster;

// Stand-in for the host class EntityZombie: TODO describe.

import net.minecraft.world.World;

public class EntityZombie extends net.minecraft.entity.monster.EntityMob {
    protected EntityZombie() { super((World) null); }
}
