package net.minecraft.entity.ai;

// Stand-in for the host class EntityAIBase: TODO describe.

public abstract class EntityAIBase {
    public EntityAIBase() {}
    public void func_75246_d() { }
    public void func_75248_a(int mutexBitsIn) { }
    public boolean func_75250_a() { return false; }
}
