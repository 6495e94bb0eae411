/*
 * Wraps a menu item for diffing, keyed by the item's key; two items have the same content when
 * both their keys and their getValue results are equal.
 */
package app.core;

public final class IdentityKeyedItem implements DiffableItem {
    public MenuItem2 data;

    @Override
    public boolean isSameContent(Object obj) {
        // Passing an object of any other type throws ClassCastException here.
        IdentityKeyedItem otherItem = (IdentityKeyedItem) obj;
        Preconditions2.checkNotNull(otherItem);
        MenuItem2 itemData = this.data;
        String itemKey = itemData.key;
        MenuItem2 otherData = otherItem.data;
        return Preconditions2.areEqual(itemKey, otherData.key) && Preconditions2.areEqual(itemData.getValue(), otherData.getValue());
    }

    @Override
    public Object getKey() {
        return this.data.key;
    }
}
