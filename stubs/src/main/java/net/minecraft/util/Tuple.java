package net.minecraft.util;

// Stand-in for the host class Tuple: TODO describe.

public class Tuple<A,B> {
    public Tuple(A aIn, B bIn) {}
    public B func_76340_b() { return null; }
    public A func_76341_a() { return null; }
}
