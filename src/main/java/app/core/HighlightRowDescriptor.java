/*
 * Data source whose item class is TrackedEntry; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class HighlightRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return TrackedEntry.class;
    }

    public HighlightRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
