/*
 * Array-backed immutable list whose shared EMPTY instance holds a zero-length array; get checks
 * the index against count before reading the array.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EmptyImmutableList<E> extends ImmutableListBase<E> {
    /**
     * Built once in the static block and reused by ImmutableListBase for empty results, such as
     * zero-length subLists and the shared empty iterator.
     */
    public static final ImmutableListBase EMPTY;

    public transient int count;
    public transient Object[] elements;

    static {
        Object[] noElements = new Object[0];
        EmptyImmutableList list = new EmptyImmutableList<>();
        list.elements = noElements;
        list.count = 0;
        // store fence before publishing the shared instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = list;
    }

    @Override
    public E get(int i) {
        IndexChecks.checkElementIndex(i, this.count);
        return (E) this.elements[i];
    }

    @Override
    public int size() {
        return this.count;
    }

    /**
     * Passes 0 to the base constructor, which ignores it.
     */
    public EmptyImmutableList() {
        super(0);
    }
}
