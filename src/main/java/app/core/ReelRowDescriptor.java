/*
 * Data source whose item class is ReelRowItem; its constructor simply forwards to
 * AbstractDataSource.
 */
package app.core;

public final class ReelRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return ReelRowItem.class;
    }

    public ReelRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
