package net.minecraft.entity.monster;

// Stand-in for the host class EntityMob: TODO describe.

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.monster.IMob {
    public EntityMob(World worldIn) {}
    protected boolean func_70814_o() { return false; }
}
