package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIBase: one AI task (should-execute, start, update, reset).

public abstract class EntityAIBase {
    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }
    public void func_75248_a(int mutexBitsIn) { }
}
