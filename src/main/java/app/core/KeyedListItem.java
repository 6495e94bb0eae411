/*
 * Value object keyed by an item kind and a list. Equality compares the kind by identity and the
 * lists by value.
 */
package app.core;

import java.util.List;

public final class KeyedListItem
extends ValueKeyBase {
    public final List items;
    public final ItemKind2 kind;

    public KeyedListItem(ItemKind2 itemKind, List list) {
        super(0);
        this.kind = itemKind;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof KeyedListItem && this.kind == ((KeyedListItem) obj).kind && Preconditions.areEqual(this.items, ((KeyedListItem) obj).items);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the kind's hash with the items, so equal instances hash alike.
        return ExceptionFactory2.addHash(this.items, HashUtils.hashObjectScaled(this.kind));
    }
}
