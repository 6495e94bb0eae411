/*
 * Keeps a tracker for each pending media while the host fragment is resumed. onResume reloads the
 * pending set from the media store and creates a retry item for each media, and SaveRequest2
 * events add or remove single media. onPause and onDestroy post an ItemEvent for each tracker and
 * clear both collections. No constructor sets the fields here, so they must be assigned before the
 * callbacks run.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class PendingMediaObserver implements FragmentLifecycleListener2, EventConsumer {
    public EventBus2 eventBus;
    public BaseFragment host;
    public PendingMediaStore mediaStore;
    /**
     * Media last seen as pending; replaced on every resume and emptied by flushTrackers.
     */
    public Set pendingItems;
    public boolean isCapturing;
    public UserSession session;
    /**
     * Map from media id to the ItemInfo3 posted for it, used to keep the same media from being
     * tracked twice.
     */
    public Map trackers;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onEnterScene() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    /**
     * Posts one ItemEvent per tracked item before clearing, so listeners hear about every tracker
     * that is dropped; with an empty map nothing is posted.
     */
    private final void flushTrackers() {
        Map map = this.trackers;
        Iterator it = CommonUtils.entrySetIterator(map);
        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            EventBus3 eventBus3 = EventBus3.instance;
            ItemInfo3 value = (ItemInfo3) entry.getValue();
            eventBus3.post(new ItemEvent(value));
        }
        this.pendingItems.clear();
        map.clear();
    }

    /**
     * Creates at most one retry item per media id; a repeated id returns without doing anything.
     */
    private final void trackMedia(MediaItem4 mediaItem4) {
        if (!this.trackers.containsKey(mediaItem4.mediaId)) {
            Context context = this.host.getContext();
            if (context != null) {
                RetryToggleActionItem retryToggleActionItem = new RetryToggleActionItem();
                retryToggleActionItem.context = context;
                retryToggleActionItem.media = mediaItem4;
                retryToggleActionItem.isAlternate = this.isCapturing;
                retryToggleActionItem.itemInfo = new ItemInfo3(retryToggleActionItem, 0, false, false);
                retryToggleActionItem.listeners = InteropUtilsKt.newSet();
                retryToggleActionItem.source = MediaKind2.PHOTO;
                String str = mediaItem4.uploadId;
                // The url prefers uploadId and falls back to sourceUrl when uploadId is null.
                if (str == null) {
                    str = mediaItem4.sourceUrl;
                }
                retryToggleActionItem.url = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mediaItem4.attach(retryToggleActionItem);
                ItemInfo3 itemInfo3 = retryToggleActionItem.itemInfo;
                Object instance = new EventWrapper(itemInfo3);
                EventBus3 eventBus3 = EventBus3.instance;
                eventBus3.post(instance);
                this.trackers.put(mediaItem4.mediaId, itemInfo3);
                return;
            }
            // Unlike PendingMediaTracker.trackMedia, a host with no context makes this throw
            // instead of skipping the media.
            throw CollectionUtils.missingContextError();
        }
    }

    @Override
    public final void onDestroy() {
        flushTrackers();
        this.host.unregisterLifecycleListener(this);
        this.eventBus.unregister(this, SaveRequest2.class);
    }

    @Override
    public final void onEvent(Object obj) {
        // Opens an outer trace and a per-event trace; each branch closes the event trace with its
        // own token, and the outer trace is closed last.
        int traceToken = PerfTracer3.start(539617623);
        SaveRequest2 saveRequest2 = (SaveRequest2) obj;
        int eventToken = CollectionUtils.beginTrace(saveRequest2, 1886415020);
        MediaItem4 mediaItem4 = saveRequest2.media;
        // With remove set, the media's tracker is dropped through dispatchAndRemove. Otherwise the
        // media is tracked, which does nothing for an id already present, and is added to
        // pendingItems.
        if (saveRequest2.remove) {
            MiscUiHelpers.dispatchAndRemove(mediaItem4, this.trackers);
            PerfTracer3.stop(-2019735171, eventToken);
        } else {
            trackMedia(mediaItem4);
            if (!this.pendingItems.contains(mediaItem4)) {
                this.pendingItems.add(mediaItem4);
            }
            PerfTracer3.stop(-999906402, eventToken);
        }
        PerfTracer3.stop(1703810569, traceToken);
    }

    @Override
    public final void onPause() {
        flushTrackers();
    }

    @Override
    public final void onResume() {
        // pendingItems is rebuilt from the store rather than merged, so media removed from the
        // store while paused are not tracked again.
        this.pendingItems = ListUtils2.newSetFrom(this.mediaStore.getAllItems());
        Iterator it = this.pendingItems.iterator();
        while (it.hasNext()) {
            MediaItem4 mediaItem4 = (MediaItem4) it.next();
            trackMedia(mediaItem4);
        }
    }
}
