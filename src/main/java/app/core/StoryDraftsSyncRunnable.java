/*
 * Removes the drafts matching the pending id set from the store's list, publishes the ids of the
 * remaining drafts as a set, and persists the trimmed list.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class StoryDraftsSyncRunnable implements Runnable {
    public final StoryDraftsStore store;
    public final Set pendingIds;

    public StoryDraftsSyncRunnable(StoryDraftsStore storeParam, Set set) {
        store = storeParam;
        pendingIds = set;
    }

    @Override
    public final void run() {
        StoryDraftsStore storeRef = store;
        List list = storeRef.drafts;
        Set pending = pendingIds;
        // The list is changed in place, so the store's drafts field sees the removal.
        ListFilters.removeAllMatching(list, new DispatchingFunction12(pending, 20));
        AbstractCollection collection = CollectionUtils.newSizedList(list);
        // Each remaining draft is read as a FollowerItem to get its id.
        for (FollowerItem item : (List<FollowerItem>) list) {
            collection.add(FollowerItemIds.idOf(item));
        }
        Set newSet = ListUtils2.toSet(collection);
        storeRef.draftIdsSink.publish(newSet);
        // Persisting happens after the id set is published.
        StoryDraftsStore.persistDrafts(storeRef, list);
    }
}
