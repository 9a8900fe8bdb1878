package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityGolem: the base of golems.

import net.minecraft.world.World;

public abstract class EntityGolem extends net.minecraft.entity.EntityCreature {
    public EntityGolem(World worldIn) { super(worldIn); }
}
