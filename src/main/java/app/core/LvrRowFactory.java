/*
 * Data source whose rows are StoryItem2; all other behaviour comes from AbstractDataSource and the
 * given context and binder.
 */
package app.core;

public final class LvrRowFactory extends AbstractDataSource {
    public LvrRowFactory(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }

    @Override // X.AbstractDataSource
    public Class getRowClass() {
        return StoryItem2.class;
    }
}
