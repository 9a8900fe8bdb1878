package net.minecraft.entity.passive;

// Stand-in for Minecraft's EntityHorse: an animal (its size only).

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends net.minecraft.entity.passive.EntityAnimal {
    public EntityHorse(World worldIn) {
        super(worldIn);
        func_70105_a(1.4F, 1.6F);
    }

    public EntityHorse func_90011_a(EntityAgeable ageable) { return new EntityHorse(field_70170_p); }
}
