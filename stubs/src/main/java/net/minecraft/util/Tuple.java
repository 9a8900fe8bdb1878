package net.minecraft.util;

// Stand-in for Minecraft's Tuple: an immutable pair.

public class Tuple<A, B> {
    private final A field_76343_a;
    private final B field_76342_b;

    public Tuple(A aIn, B bIn) {
        field_76343_a = aIn;
        field_76342_b = bIn;
    }
    public B func_76340_b() { return field_76342_b; }
    public A func_76341_a() { return field_76343_a; }
}
