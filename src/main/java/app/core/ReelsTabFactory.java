/*
 * Data source built on the config context and item binder that reports ReelsTabSource as its data
 * class.
 */
package app.core;

public final class ReelsTabFactory extends AbstractDataSource {
    public ReelsTabFactory(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getDataClass() {
        return ReelsTabSource.class;
    }
}
