package net.minecraft.entity;

// Stand-in for Minecraft's EntityCreature: a living entity with AI (nothing more is kept here).

import net.minecraft.world.World;

public abstract class EntityCreature extends net.minecraft.entity.EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }
}
