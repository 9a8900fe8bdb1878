package net.minecraft.entity.monster;

// Stand-in for the host class EntityEnderman: TODO describe.

import net.minecraft.world.World;

public class EntityEnderman extends net.minecraft.entity.monster.EntityMob {
    public EntityEnderman(World worldIn) { super((World) null); }
}
