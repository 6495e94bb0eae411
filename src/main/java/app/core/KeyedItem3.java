/*
 * List item that carries a key, a source and a view model for diffing. getKey exposes the string
 * key. areItemsTheSame matches items by source alone, while equals and hashCode cover all three
 * fields.
 */
package app.core;

public final class KeyedItem3 extends ValueBase implements DiffableItem {
    public String key;
    public ItemSource itemSource;
    public ItemViewModel itemViewModel;

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Two items whose keys differ still count as the same item if their sources are equal. Passing
     * any other type fails at the cast.
     */
    @Override
    public final boolean areItemsTheSame(Object obj) {
        KeyedItem3 other = (KeyedItem3) obj;
        Preconditions2.checkNotNull(other);
        return Preconditions2.areEqual(this.itemSource, other.itemSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof KeyedItem3) && Preconditions2.areEqual(this.key, ((KeyedItem3) obj).key) && Preconditions2.areEqual(this.itemSource, ((KeyedItem3) obj).itemSource) && Preconditions2.areEqual(this.itemViewModel, ((KeyedItem3) obj).itemViewModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in a fixed order (key, then source, then view model), matching the
        // fields equals compares.
        int iHashOrZero = Constants2.hashOrZero(this.key);
        int iHashOrNonNull = Constants2.hashOrNonNull(this.itemSource, iHashOrZero);
        return Constants2.hashWithSeed(this.itemViewModel, iHashOrNonNull);
    }

    public KeyedItem3() {
        super(0);
    }
}
