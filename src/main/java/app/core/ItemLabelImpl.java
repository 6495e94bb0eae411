/*
 * ItemLabelBase subclass that only forwards the given ItemLabel to the superclass.
 */
package app.core;

public final class ItemLabelImpl extends ItemLabelBase {
    public ItemLabelImpl(ItemLabel itemLabel) {
        super(itemLabel);
    }
}
