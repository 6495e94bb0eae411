/*
 * Data source whose item class is SearchRowItem; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class SearchRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return SearchRowItem.class;
    }

    public SearchRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
