/*
 * Wraps a list whose contents alone decide equality and hash. hashCode throws NullPointerException
 * if items is null.
 */
package app.core;

import java.util.List;

public final class ItemListHolder10 extends DiffableBase {
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
      if (!(obj instanceof ItemListHolder10)) return false;
      ItemListHolder10 other = (ItemListHolder10) obj;
        return Preconditions.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
