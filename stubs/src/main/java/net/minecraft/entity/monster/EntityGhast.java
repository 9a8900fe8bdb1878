package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityGhast: a large fire-immune flying mob (its size only).

import net.minecraft.world.World;

public class EntityGhast extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob {
    public EntityGhast(World worldIn) {
        super(worldIn);
        func_70105_a(4.0F, 4.0F);
        field_70178_ae = true;
    }
}
