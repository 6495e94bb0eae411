/*
 * Wraps a ListSectionState as a list item model whose key is that state's key and whose equality
 * and hash come from the wrapped state.
 */
package app.core;

public final class ItemKey10 extends ValueKeyBase implements ItemModel4 {
    public ListSectionState source;

    public ItemKey10() {
        super(0);
    }

    @Override  // X.ItemModel4
    public Object getKey() {
        return ((ListSectionState)this.source).key;
    }

    @Override  // X.ItemModel4
    public boolean isSameItem(Object other) {
        Preconditions2.checkNotNull(other);
        return other.equals(this);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof ItemKey10 && Preconditions2.areEqual(this.source, ((ItemKey10)other).source);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires source to be set; a null source makes this call throw.
        return this.source.hashCode();
    }
}
