/*
 * Data source whose rows are TrackedItemB; all other behaviour comes from AbstractDataSource and
 * the given context and binder.
 */
package app.core;

public final class YhtRowFactory extends AbstractDataSource {
    public YhtRowFactory(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }

    @Override // X.AbstractDataSource
    public Class getRowClass() {
        return TrackedItemB.class;
    }
}
