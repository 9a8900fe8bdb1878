package net.minecraft.util;

// Stand-in for the host class NonNullList: TODO describe.

import java.util.AbstractList;

public class NonNullList<E> extends java.util.AbstractList<E> {
    public boolean add(E e) { return false; }
    public E get(int i) { return null; }
    public int size() { return 0; }
    public static <E> NonNullList<E> func_191196_a() { return null; }
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return null; }
    public static <E> NonNullList<E> func_193580_a(E defaultElementIn, E... elements) { return null; }
}
