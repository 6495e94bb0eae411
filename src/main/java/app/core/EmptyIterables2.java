/*
 * Shares one Iterator and one Iterable instance, each created once when the class loads.
 */
package app.core;

import java.util.Iterator;

public abstract class EmptyIterables2 {
    public static final Iterator EMPTY_ITERATOR = new EmptyIteratorHolder(0);

    public static final Iterable EMPTY_ITERABLE = new EmptyIterableHolder(0);
}
