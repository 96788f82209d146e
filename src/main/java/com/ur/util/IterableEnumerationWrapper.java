package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An Iterable over the given Enumeration, so that it can be used in a for-each loop.
 */
public class IterableEnumerationWrapper<T> implements Iterable<T> {

    private final Enumeration<T> enumeration;

    public IterableEnumerationWrapper(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator<T> iterator() {
        return enumeration.asIterator();
    }
}
