package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntitySquid: a water creature (its size only).

import net.minecraft.world.World;

public class EntitySquid extends net.minecraft.entity.EntityLiving {
    public EntitySquid(World worldIn) {
        super(worldIn);
        func_70105_a(0.8F, 0.8F);
    }
}
