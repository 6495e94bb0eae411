/*
 * Applies a new item list to a collection callback for a dialog holder, but only while that holder
 * is still added.
 */
package app.core;

import java.util.List;

public final class AutoCollectionRefreshRetryTask implements Runnable {
    public final CollectionDialogHolder fragment;
    public final List items;
    public final CollectionPosts callback;

    public AutoCollectionRefreshRetryTask(CollectionPosts collectionPosts, CollectionDialogHolder collectionDialogHolder, List list) {
        this.fragment = collectionDialogHolder;
        this.callback = collectionPosts;
        this.items = list;
    }

    @Override
    public final void run() {
        CollectionDialogHolder collectionDialogHolder = this.fragment;
        // If the holder is no longer added, the task does nothing and the items are dropped.
        if (collectionDialogHolder.isAdded()) {
            CollectionDialogHolder.beforeItemsUpdate(collectionDialogHolder);
            this.callback.setItems(this.items);
            // The before-update hook runs for every collection type, but the after-update hook is
            // skipped for the all-media auto collection.
            if (collectionDialogHolder.autoCollectionType != AutoCollection.ALL_MEDIA_AUTO_COLLECTION) {
                CollectionDialogHolder.afterItemsUpdate(collectionDialogHolder);
            }
        }
    }
}
