/*
 * Wraps an item model by passing it to the ItemModelHolder base.
 */
package app.core;

public final class WrapperItemModel extends ItemModelHolder {
    public WrapperItemModel(ItemModel item) {
        super(item);
    }
}
