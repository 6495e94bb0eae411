/*
 * Wraps an Object array as a read-only Collection. Size, emptiness, lookups, iteration and array
 * export all read the wrapped array, which the constructor stores without copying. Each of the six
 * mutators throws the exception built by HashUtils.createReadOnlyException instead of changing
 * anything.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ImmutableArrayCollection<T> implements Collection<T>, MutableIterableMarker {
    public final Object[] elements;
    /**
     * When true, toArray() may hand out the wrapped array itself rather than a copy.
     */
    public final boolean exposeArrayType;

    public ImmutableArrayCollection(Object[] objArr, boolean z) {
        this.elements = objArr;
        this.exposeArrayType = z;
    }

    @Override
    public final boolean add(Object obj) {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final void clear() {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final boolean contains(Object obj) {
        return SetFactory.containsElement(obj, this.elements);
    }

    /**
     * An empty argument gives true without touching the elements. Otherwise the loop returns true
     * once every element has been found, and falls through to false at the first element that
     * contains() rejects.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection);
        boolean isEmpty = collection.isEmpty();
        boolean z = true;
        if (!isEmpty) {
            Iterator it = collection.iterator();
            do {
                if (!it.hasNext()) {
                    return z;
                }
            } while (contains(it.next()));
            z = false;
        }
        return z;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return ArrayIteratorFactory.create(this.elements);
    }

    @Override
    public final boolean remove(Object obj) {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw HashUtils.createReadOnlyException();
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        if (this.exposeArrayType && NullChecks.areEqual(objArr.getClass(), Object[].class)) {
            return objArr;
        }
        // Passing Object[].class makes the copy an Object[] even when the source array has a
        // narrower component type.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length, Object[].class);
        NullChecks.checkNotNull(copyOf);
        return copyOf;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        NullChecks.checkNotNullParameter(objArr);
        return ArrayHelper.copyToTypedArray(this, objArr);
    }
}
