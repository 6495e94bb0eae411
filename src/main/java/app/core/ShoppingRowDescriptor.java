/*
 * Data source whose item class is BannerItem; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class ShoppingRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return BannerItem.class;
    }

    public ShoppingRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
