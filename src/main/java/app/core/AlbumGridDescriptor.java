/*
 * Data source whose item class is AlbumGridItem; both constructor arguments pass straight to
 * AbstractDataSource.
 */
package app.core;

public final class AlbumGridDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return AlbumGridItem.class;
    }

    public AlbumGridDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
