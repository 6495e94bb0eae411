/*
 * When started, asks the host to refresh from the source list, passing a key extractor and an
 * iterator over the source's current items. Stop and progress events are ignored.
 */
package app.core;

public final class ItemsRefreshCallback implements PlaybackListener13 {
    public final ItemsHost host;
    public final ClipsItemList2 source;

    public ItemsRefreshCallback(ItemsHost itemsHost, ClipsItemList2 clipsItemList2) {
        this.host = itemsHost;
        this.source = clipsItemList2;
    }

    @Override
    public final void onStart() {
        ItemsHost itemsHost = this.host;
        ClipsItemList2 clipsItemList2 = this.source;
        itemsHost.refresh(clipsItemList2, IdKeyExtractor.INSTANCE, clipsItemList2.getItems().iterator());
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onProgress(MediaItem2 encodedId, int i) {
    }
}
