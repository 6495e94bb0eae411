/*
 * Data source whose item class is TrackedItem4; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class ProfileRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return TrackedItem4.class;
    }

    public ProfileRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
