/*
 * ItemInfoHolder subclass that only forwards its MediaTypeProvider to the superclass.
 */
package app.core;

public final class ItemInfoHolderImpl extends ItemInfoHolder {
    public ItemInfoHolderImpl(MediaTypeProvider mediaTypeProvider) {
        super(mediaTypeProvider);
    }
}
