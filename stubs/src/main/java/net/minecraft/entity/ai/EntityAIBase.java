package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIBase: one AI task (should-execute, start, update, reset, mutex bits).

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }
    public void func_75248_a(int mutexBitsIn) { mutexBits = mutexBitsIn; }
    public int func_75247_h() { return mutexBits; }
}
