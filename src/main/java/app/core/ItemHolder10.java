/*
 * Immutable wrapper around one ItemState, fixed at construction and exposed as a public field.
 */
package app.core;

public final class ItemHolder10 {
    public final ItemState item;

    public ItemHolder10(ItemState item) {
        this.item = item;
    }
}
