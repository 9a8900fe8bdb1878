package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntityCow: an animal (its size only).

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends net.minecraft.entity.passive.EntityAnimal {
    public EntityCow(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.4F);
    }

    public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityCow(field_70170_p); }
}
