/*
 * Data source built on the config context and item binder that reports ProfileTabSource as its
 * data class.
 */
package app.core;

public final class ProfileTabFactory extends AbstractDataSource {
    public ProfileTabFactory(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getDataClass() {
        return ProfileTabSource.class;
    }
}
