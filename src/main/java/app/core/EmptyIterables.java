/*
 * Shared static Iterable and Iterator instances, both constructed with argument 1.
 */
package app.core;

import java.util.Iterator;

public abstract class EmptyIterables {
    public static final Iterable emptyIterable = new EmptyIterableImpl(1);
    public static final Iterator emptyIterator = new EmptyIteratorImpl(1);
}
