/*
 * Data source whose rows are GridItem2; all other behaviour comes from AbstractDataSource and the
 * given context and binder.
 */
package app.core;

public final class LvtRowFactory extends AbstractDataSource {
    public LvtRowFactory(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }

    @Override // X.AbstractDataSource
    public Class getRowClass() {
        return GridItem2.class;
    }
}
