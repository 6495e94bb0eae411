/*
 * Data source whose item class is ReshareRowItem; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class ReshareRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return ReshareRowItem.class;
    }

    public ReshareRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
