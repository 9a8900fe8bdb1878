package net.minecraft.entity.monster;

// Stand-in for the host class EntityVex: TODO describe.

import net.minecraft.world.World;

public class EntityVex extends net.minecraft.entity.monster.EntityMob {
    protected EntityVex() { super((World) null); }
}
