/*
 * Stand-in for Minecraft 1.20.1 (util): class_2371 (DefaultedList): a list that clears back to its
 * default element; of() makes a growable one.
 */
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> of() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    /** ofSize */
    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        // A null default is accepted here, while the game's ofSize rejects it with
        // Validate.notNull.
        Object[] array = new Object[size];
        Arrays.fill(array, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) array), defaultValue);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) throw new NullPointerException();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) throw new NullPointerException();
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (initialElement == null) {
            delegate.clear();
        } else {
            for (int i = 0; i < size(); i++) set(i, initialElement);
        }
    }
}
