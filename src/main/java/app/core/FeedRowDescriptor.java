/*
 * Data source whose item class is FeedRowItem; its constructor simply forwards to
 * AbstractDataSource.
 */
package app.core;

public final class FeedRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return FeedRowItem.class;
    }

    public FeedRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
