/*
 * Shared static Iterable and Iterator instances, both constructed with argument 2.
 */
package app.core;

import java.util.Iterator;

public abstract class EmptyIterablesB {
    public static final Iterable emptyIterable = new EmptyIterableImpl(2);
    public static final Iterator emptyIterator = new EmptyIteratorImpl(2);
}
