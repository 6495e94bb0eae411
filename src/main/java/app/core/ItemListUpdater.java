/*
 * Listens for playback start and stop, and on each one hands the current clip list to a consumer;
 * progress callbacks do nothing.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ItemListUpdater implements PlaybackListener13 {
    public final ClipsSlotLogger itemSource;
    public final ItemConsumer consumer;

    public ItemListUpdater(ItemConsumer itemConsumer, ClipsSlotLogger clipsItemSource) {
        this.itemSource = clipsItemSource;
        this.consumer = itemConsumer;
    }

    private final void refreshItems() {
        ClipsSlotLogger clipsItemSource = this.itemSource;
        PendingItems pending = clipsItemSource.pendingItem;
        List items;

        // A pending list takes priority; the source's own items are used when there is no pending
        // entry or it has no current list.
        if (pending == null || (items = pending.currentItems()) == null) {
            items = clipsItemSource.getItems();
        }
        Iterator iterator = items.iterator();
        // The lookup and the iterator are built from the same list, so the consumer sees a
        // consistent set of items.
        this.consumer.consume(new KeyedIndexLookup(clipsItemSource, items), ItemMapper.INSTANCE, iterator);
    }

    @Override
    public final void onProgress(ClipsItem clipsItem, int i) {
    }

    @Override
    public final void onStart() {
        refreshItems();
    }

    @Override
    public final void onStop() {
        refreshItems();
    }
}
