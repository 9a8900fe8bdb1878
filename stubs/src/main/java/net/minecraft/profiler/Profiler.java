package net.minecraft.profiler;

// Stand-in for the host class Profiler: TODO describe.

public class Profiler {
    public void func_76319_b() { }
    public void func_76320_a(String name) { }
}
