/*
 * Data source for the AI button rail: it passes its context and binder to AbstractDataSource and
 * reports AiButtonRailViewHolder as its holder class.
 */
package app.core;

public final class AiButtonRailViewBinder extends AbstractDataSource {

    public AiButtonRailViewBinder(ConfigContext configContext, ItemBinder2 itemBinder) {
        super(configContext, itemBinder);
    }

    @Override
    public final Class getHolderClass() {
        return AiButtonRailViewHolder.class;
    }
}
