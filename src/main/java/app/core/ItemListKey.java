/*
 * Mutable key of a FormattableValue and a List. Equality compares both fields, and the hash mixes
 * both.
 */
package app.core;

import java.util.List;

public final class ItemListKey extends ValueBase {
    public FormattableValue key;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ItemListKey) && Preconditions.areEqual(this.key, ((ItemListKey) obj).key) && Preconditions.areEqual(this.items, ((ItemListKey) obj).items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = CommonHelpers.hashObjectScaled(this.key);
        // The items hash is added to the scaled key hash. Editing the list after insertion into a
        // hash map changes the key's hash.
        return CommonUtils.addHash(this.items, hashCode);
    }

    public ItemListKey() {
        super(0);
    }
}
