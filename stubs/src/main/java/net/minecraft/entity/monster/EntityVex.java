package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityVex: a hostile mob (its size only).

import net.minecraft.world.World;

public class EntityVex extends net.minecraft.entity.monster.EntityMob {
    public EntityVex(World worldIn) {
        super(worldIn);
        func_70105_a(0.4F, 0.8F);
    }
}
