package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityEnderman: a tall mob.

import net.minecraft.world.World;

public class EntityEnderman extends net.minecraft.entity.monster.EntityMob {
    public EntityEnderman(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 2.9F);
    }
}
