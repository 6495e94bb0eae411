/*
 * Compares two sized lists by item count only, not by their contents.
 */
package app.core;

public abstract class ListSizeEquality {
    public static final boolean sameSize(SizedList sizedList, SizedList sizedList2) {
        // The same reference, including both being null, is equal.
        if (sizedList == sizedList2) {
            return true;
        }
        if (sizedList == null || sizedList2 == null) {
            return Preconditions.areEqual(sizedList, sizedList2);
        }
        return sizedList.items.size() == sizedList2.items.size();
    }
}
