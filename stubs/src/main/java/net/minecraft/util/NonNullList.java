package net.minecraft.util;

// Stand-in for Minecraft's NonNullList: a list that is either growable or fixed in size (set works, add does not).

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
    /**
     * A null fill is accepted in this stub, unlike Minecraft's NonNullList, which rejects it.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] array = new Object[size];
        Arrays.fill(array, fill);
        return new NonNullList<>(Arrays.asList((E[]) array), fill);
    }
    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E defaultElementIn, E... elements) {
        return new NonNullList<>(Arrays.asList(elements), defaultElementIn);
    }
    @Override
    public E get(int i) { return delegate.get(i); }
    @Override
    public E set(int i, E e) { return delegate.set(i, java.util.Objects.requireNonNull(e)); }
    @Override
    public void add(int i, E e) { delegate.add(i, java.util.Objects.requireNonNull(e)); }
    @Override
    public E remove(int i) { return delegate.remove(i); }
    @Override
    public int size() { return delegate.size(); }
    @Override
    public void clear() {
        if (defaultElement == null) super.clear();
        else for (int i = 0; i < size(); ++i) set(i, defaultElement);
    }
}
