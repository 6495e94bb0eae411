/*
 * Holds one ItemListHolder11 reference; both constructors leave it null.
 */
package app.core;

public final class ItemListHolderOwner {
    public ItemListHolder11 itemsHolder;

    public ItemListHolderOwner() {
    }

    public ItemListHolderOwner(final int n) {
    }
}
