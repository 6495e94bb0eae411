/*
 * Data source built on the config context and item binder that reports LiveTabSource as its data
 * class.
 */
package app.core;

public final class LiveTabFactory extends AbstractDataSource {
    public LiveTabFactory(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getDataClass() {
        return LiveTabSource.class;
    }
}
