/*
 * Static helpers that build lists: a shuffled copy of an Iterable, a list over an array after
 * copying into it, a checked singleton, and MutableItemList creation and freezing. toImmutableList
 * uses the list's readOnly flag and length to return either the same instance or the shared EMPTY.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public abstract class ListFactory3 {
    @NeverInline
    public static final List shuffledCopy(Iterable source) {
        Preconditions2.checkNotNull(source);
        List copy = ListUtils2.toMutableList(source);
        Collections.shuffle(copy);
        return copy;
    }

    public static List copyToList(Object original, Object[] destination, int srcPos, int destPos, int length) {
        // Copies length elements into destination before wrapping it, so the returned list
        // reflects destination after the copy; out-of-range positions make arraycopy throw before
        // any list is built.
        System.arraycopy(original, srcPos, destination, destPos, length);
        return ListFactory4.asList(destination);
    }

    public static final List singletonList(Object element) {
        List list = Collections.singletonList(element);
        Preconditions2.checkNotNullResult(list);
        return list;
    }

    public static final MutableItemList newMutableList() {
        return new MutableItemList(10);
    }

    public static final MutableItemList newMutableListWithCapacity(int initialCapacity) {
        return new MutableItemList(initialCapacity);
    }

    // Freezes the list in place; an empty list is replaced by the shared empty instance.
    public static final MutableItemList toImmutableList(List list) {
        Preconditions2.checkParameterNotNull(list, 0);
        // The cast makes any List that is not a MutableItemList throw ClassCastException, and a
        // list that is already read-only goes to failReadOnly, so freezing twice is reported
        // rather than ignored.
        MutableItemList mutable = (MutableItemList) list;
        if (mutable.readOnly) {
            MutableItemList.failReadOnly(mutable);
        }
        mutable.readOnly = true;
        return mutable.length <= 0 ? MutableItemList.EMPTY : mutable;
    }
}
