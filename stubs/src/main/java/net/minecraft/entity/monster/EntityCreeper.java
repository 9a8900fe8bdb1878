package net.minecraft.entity.monster;

// Stand-in for the host class EntityCreeper: TODO describe.

import net.minecraft.world.World;

public class EntityCreeper extends net.minecraft.entity.monster.EntityMob {
    public EntityCreeper(World worldIn) { super((World) null); }
    public boolean func_146078_ca() { return false; }
    public void func_70829_a(int state) { }
    public float func_70831_j(float partialTicks) { return 0.0F; }
    public int func_70832_p() { return 0; }
}
