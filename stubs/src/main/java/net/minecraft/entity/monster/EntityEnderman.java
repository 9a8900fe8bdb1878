package net.minecraft.entity.monster;

// Stand-in for Minecraft's EntityEnderman: a tall mob; teleportRandomly goes through attemptTeleport.

import net.minecraft.world.World;

public class EntityEnderman extends net.minecraft.entity.monster.EntityMob {
    public EntityEnderman(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 2.9F);
    }

    /** teleportRandomly: a random spot within 32 blocks, through attemptTeleport (which subclasses may replace) */
    protected boolean func_70820_n() {
        double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        double y = field_70163_u + (field_70146_Z.nextInt(64) - 32);
        double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        return func_184595_k(x, y, z);
    }
}
