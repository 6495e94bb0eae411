/*
 * Holds the saved-collections screen state in collectionsState and updates it when collections are
 * selected, created or renamed. The selection and rename handlers act only when the current value
 * is LoadedCollections. They build a new LoadedCollections that keeps hasMore and replaces the
 * items, then publish it with applyValue. Creation starts a refresh through refreshCollections,
 * which sends a RefreshCollectionsAction on the store's coroutine scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SavedCollectionsStore extends ViewModelBase implements SavedCollectionListener2 {
    public UserSession userSession;
    public CountedItem2 loadState;
    public List collections;
    public List pendingCollections;
    public SettableValue collectionsState;

    @Override
    public void onCollectionSelected(SavedCollection collection) {
        // Any other state value, such as one still loading, leaves the selection ignored.
        Object state = this.collectionsState.getValue();
        if (state instanceof LoadedCollections) {
            LoadedCollections loadedState = (LoadedCollections) state;

            // Edits are made on the list returned by copyList, and loadedState.items is not added
            // to directly.
            List<SavedCollection> currentItems = ListUtils2.copyList(loadedState.items);

            int insertIndex = -1;
            int currentIndex = 0;

            // Find the first media collection
            for (SavedCollection col : currentItems) {
                // Example: for types [X, X, MEDIA, MEDIA] the index becomes 2, so the new
                // collection lands at index 2 and both MEDIA collections move one place down.
                if (col.collectionType == AutoCollection.MEDIA) {
                    insertIndex = currentIndex;
                    break;
                }
                currentIndex++;
            }

            if (insertIndex != -1) {
                // Insert in front of the first media collection
                currentItems.add(insertIndex, collection);
            } else {
                // No media collection: append at the end
                currentItems.add(collection);
            }

            // A new state object is published instead of editing loadedState. Observers of
            // collectionsState therefore see a new value.
            LoadedCollections updatedState = new LoadedCollections();
            updatedState.hasMore = loadedState.hasMore;
            updatedState.items = currentItems;
            this.collectionsState.applyValue(updatedState);
        }
    }

    public static void refreshCollections(SavedCollectionsStore store, Function0 onComplete, boolean forceRefresh) {
        // Does nothing while the load state is LOADING
        if (store.loadState.count != Constants.LOADING) {
            CoroutineScope scope = CoroutineScopeFactory.getScope(store);

            CommonUtils.dispatchEvent(new RefreshCollectionsAction(store, null, onComplete, forceRefresh, true), scope);
        }
    }

    @Override
    public void onCollectionCreated(Function0 onComplete) {
        // refreshCollections checks the same LOADING condition itself, and creation always asks
        // for a forced refresh.
        if (this.loadState.count != Constants.LOADING) {
            refreshCollections(this, onComplete, true);
        }
    }

    @Override
    public void onCollectionRenamed(String newTitle) {
        Object state = this.collectionsState.getValue();
        if (state instanceof LoadedCollections) {
            LoadedCollections loadedState = (LoadedCollections) state;

            List currentItems = loadedState.items;

            // The new list is filled only by ViewBundleHelpers.addIfNotEqual, which gets each
            // item's collectionName, newTitle, the item and this list.
            List renamedItems = CollectionUtils.newArrayList();
            for (Object item : currentItems) {
                String label = ((SavedCollection) item).collectionName;
                ViewBundleHelpers.addIfNotEqual(label, newTitle, item, renamedItems);
            }

            // hasMore is carried over unchanged; only the item list is replaced.
            LoadedCollections updatedState = new LoadedCollections();
            updatedState.hasMore = loadedState.hasMore;
            updatedState.items = renamedItems;
            this.collectionsState.applyValue(updatedState);
        }
    }
}
