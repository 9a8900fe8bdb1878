package net.minecraft.entity.monster;

// Stand-in for the host class EntitySlime: TODO describe.

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob {
    private boolean field_175452_bi;
    public EntitySlime(World worldIn) {}
    protected EntitySlime func_70802_j() { return null; }
    public int func_70809_q() { return 0; }
    protected boolean spawnCustomParticles() { return false; }
}
