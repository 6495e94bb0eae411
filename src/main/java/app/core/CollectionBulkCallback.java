/*
 * On a collection-name selection, opens the host's bulk-edit dialog. The dialog gets a
 * BulkSaveListener carrying the destination collection, host, finish callback, items, chosen name
 * and position, and it is also told the item count. All four fields are fixed at construction, so
 * every selection reuses the same list and callback. A null name throws the exception built by
 * ExceptionFactory2 instead.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import java.util.List;

public final class CollectionBulkCallback implements SelectionListener5 {
    public final CollectionDialogHolder host;

    public final List items;

    public final SavedCollection collection;

    public final Runnable onDone;

    public CollectionBulkCallback(CollectionDialogHolder ctx, SavedCollection destinationCollection, Runnable onFinish, List localItems) {
        this.host = ctx;
        this.items = localItems;
        this.collection = destinationCollection;
        this.onDone = onFinish;
    }

    @Override
    public final void onSelectionChanged(String collectionName, int position) {
        DialogController dialogController = this.host.bulkEditDialog;
        if (collectionName != null) {
            List items = this.items;
            // Size is read at selection time, so additions to the shared list made before this
            // call show in the count.
            int size = items.size();
            SavedCollection collection = this.collection;
            Runnable onDone = this.onDone;
            CollectionDialogHolder host = this.host;
            dialogController.display(new BulkSaveListener(collection, host, onDone, items, collectionName, position, 1), collectionName, size);
        } else throw ExceptionFactory2.newIllegalArgument("Collection name cannot be null");
    }
}
