package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityBlaze: a fire-immune hostile mob (its size only).

import net.minecraft.world.World;

public class EntityBlaze extends net.minecraft.entity.monster.EntityMob {
    public EntityBlaze(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.8F);
        field_70178_ae = true;
    }
}
