/*
 * Wraps a single CropController in a final field.
 */
package app.core;

public final class ItemHolder15 {
    public final CropController item;

    public ItemHolder15(final CropController item) {
        this.item = item;
    }
}
