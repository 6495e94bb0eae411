/*
 * Data source whose rows are CarouselItem2; all other behaviour comes from AbstractDataSource and
 * the given context and binder.
 */
package app.core;

public final class LvsRowFactory extends AbstractDataSource {
    public LvsRowFactory(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }

    @Override // X.AbstractDataSource
    public Class getRowClass() {
        return CarouselItem2.class;
    }
}
