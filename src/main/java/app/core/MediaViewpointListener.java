/*
 * Feeds attached feed items into a FragmentStore's tracker map and keeps the store refreshed. A
 * Media item gets a MediaViewpointTracker and marks the store dirty only when its typed key is not
 * already tracked. A SurveyData item always marks it dirty and gets a SurveyViewpointTracker, and
 * any other item adds nothing. Host pause goes to the store, and host destroy releases the
 * AdapterRefresher held in loadedState.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaViewpointListener implements ItemAttachmentCallbacks {

    public final UserSession session;
    public final FragmentStore viewpointHelper;
    public final LazyValue loadedState;

    public MediaViewpointListener(UserSession userSession, FragmentStore fragmentStore, LazyValue lazyValue) {
        this.session = userSession;
        this.loadedState = lazyValue;
        this.viewpointHelper = fragmentStore;
    }

    @Override
    public final void onItemAttached(FeedItemWrapper item) {
        FragmentStore fragmentStore;
        Object tracker;
        if (item instanceof Media) {
            fragmentStore = this.viewpointHelper;
            // When the store is null, attaching an item does nothing at all, including the
            // refresh.
            if (fragmentStore != null) {
                TreeNode node = (TreeNode) item;
                Preconditions.requireValue(node);
                Preconditions.requireInstance(TreeTypes.INSTANCE);
                ItemStateStore store = (ItemStateStore) fragmentStore.itemStateStore.getValue();
                // The node is taken under a fixed type id before the lookup, so the tracked check
                // uses that typed form as its key.
                TreeNode typedNode = node.asType(-1864983837);
                if (!FragmentStore.isTracked(store.lookup(new ItemKey(typedNode)))) {
                    fragmentStore.dirty = true;
                }
                tracker = new MediaViewpointTracker(item, this);
                fragmentStore.trackers.put(item, tracker);
            }
        } else if (item instanceof SurveyData) {
            fragmentStore = this.viewpointHelper;
            if (fragmentStore != null) {
                fragmentStore.dirty = true;
                tracker = new SurveyViewpointTracker(this);
                fragmentStore.trackers.put(item, tracker);
            }
        }
        FragmentStore fragmentStore2 = this.viewpointHelper;

        // The refresh runs for every attached item when a store exists, including items that
        // matched neither type.
        if (fragmentStore2 != null)
            fragmentStore2.refresh();
    }

    @Override
    public final void onHostPause() {
        FragmentStore fragmentStore = this.viewpointHelper;
        if (fragmentStore != null) {
            fragmentStore.onPause();
        }
    }

    @Override
    public final void onHostDestroy() {
        ((AdapterRefresher) this.loadedState.getValue()).release();
    }
}
