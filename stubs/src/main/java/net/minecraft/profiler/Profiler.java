package net.minecraft.profiler;

// Stand-in for Minecraft's Profiler: named sections are started and ended; nothing is measured.

public class Profiler {
    public void func_76320_a(String name) { }
    public void func_76319_b() { }
}
