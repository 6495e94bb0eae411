/*
 * Sorted set base whose sorted-set operations forward to the unmodifiableDelegate of an
 * unmodifiable navigable set. Each method casts this to Sets$UnmodifiableNavigableSet, so an
 * instance of any other subclass fails every call with ClassCastException. The comparator and the
 * ranged head, sub and tail views come straight from the delegate.
 */
package app.core;

import com.google.common.collect.Sets$UnmodifiableNavigableSet;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedSetWrapper<E> extends AbstractSetView<E> implements SortedSet<E> {
    public SortedSetWrapper() {
        super(0);
    }

    public final Comparator comparator() {
        // The ordering is the delegate's; a null result means natural ordering, as SortedSet
        // defines.
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.comparator();
    }

    public final Object first() {
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.first();
    }

    public final SortedSet headSet(Object toElement) {
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.headSet(toElement);
    }

    public final Object last() {
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.last();
    }

    public final SortedSet subSet(Object fromElement, Object toElement) {
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.subSet(fromElement, toElement);
    }

    public final SortedSet tailSet(Object fromElement) {
        return ((Sets$UnmodifiableNavigableSet) this).unmodifiableDelegate.tailSet(fromElement);
    }

    public SortedSetWrapper(int marker) {
        super(0);
    }
}
