/*
 * Data source whose item class is AlbumRowItem; its constructor simply forwards to
 * AbstractDataSource.
 */
package app.core;

public final class AlbumRowDescriptor extends AbstractDataSource {
    @Override
    public final Class getItemClass() {
        return AlbumRowItem.class;
    }

    public AlbumRowDescriptor(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
