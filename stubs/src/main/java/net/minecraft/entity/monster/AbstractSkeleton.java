package net.minecraft.entity.monster;

// Stand-in for Minecraft's AbstractSkeleton: the undead base of skeletons.

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends net.minecraft.entity.monster.EntityMob {
    public AbstractSkeleton(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.99F);
    }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
}
