/*
 * Diffable row wrapping a FooterInfo item: its key comes from the item, equality and hash delegate
 * to the item, and same-item checks go through HashUtils.sameKey. item must be set before getKey
 * or hashCode is called.
 */
package app.core;

public final class KeyedRow extends ValueKeyBase implements DiffableItem {
    public FooterInfo item;

    @Override
    public final boolean isSameItem(final Object other) {
        return HashUtils.sameKey(other, this);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedRow)) return false;
        return Preconditions.areEqual(this.item, ((KeyedRow) other).item);
    }

    @Override
    public final Object getKey() {
        return this.item.key;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    public KeyedRow() {
        super(0);
    }
}
