/*
 * Data source built on the config context and item binder that reports FeedTabSource as its data
 * class.
 */
package app.core;

public final class FeedTabFactory extends AbstractDataSource {
    public FeedTabFactory(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getDataClass() {
        return FeedTabSource.class;
    }
}
