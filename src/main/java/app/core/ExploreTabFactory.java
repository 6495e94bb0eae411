/*
 * Data source built on the config context and item binder that reports ExploreTabSource as its
 * data class.
 */
package app.core;

public final class ExploreTabFactory extends AbstractDataSource {
    public ExploreTabFactory(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getDataClass() {
        return ExploreTabSource.class;
    }
}
