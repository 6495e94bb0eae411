/*
 * A DiffableItem keyed by a mutable int: two keys match when their values are equal, and getKey
 * boxes the value as an Integer.
 */
package app.core;

public final class IntItemKey implements DiffableItem {
    public int value;

    @Override
    public final boolean areItemsTheSame(Object obj) {
        IntItemKey intItemKey = (IntItemKey) obj;
        Preconditions.checkNotNull(intItemKey);
        return this.value == intItemKey.value;
    }

    @Override
    public final Object getKey() {
        return Integer.valueOf(this.value);
    }
}
