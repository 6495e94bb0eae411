/*
 * Immutable holder for one ItemSource reference, set at construction.
 */
package app.core;

public final class ItemHolder20 {
    public final ItemSource value;

    public ItemHolder20(ItemSource source) {
        this.value = source;
    }
}
