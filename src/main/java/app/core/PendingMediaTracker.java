/*
 * Tracks pending media for a fragment through FlagState9 events and resumes. The constructor looks
 * up the session's PendingMediaStore and starts with an empty pending set and tracker map.
 * onResume replaces the set with all media from the store and creates a retry item for each. An
 * event with enabled true drops one media's tracker, and enabled false tracks it. Pause, stop and
 * destroy do nothing, so trackers outlive pauses, and a later resume skips media whose id is
 * already mapped.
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

public final class PendingMediaTracker implements FragmentLifecycleListener2, EventConsumer {
    public final BaseFragment host;
    public Set pendingItems;
    public final UserSession session;
    public final PendingMediaStore mediaStore;
    /**
     * Keyed by media id; an entry blocks a second retry item for the same media.
     */
    public final Map trackers;

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onEnterScene() {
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

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onPause() {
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

    /**
     * Skips the media silently when the host has no context or the id is already tracked.
     */
    private final void trackMedia(MediaItem4 mediaItem4) {
        Context context = this.host.getContext();
        if (context != null && !this.trackers.containsKey(mediaItem4.mediaId)) {
            ItemInfo3 itemInfo3;
            RetryActionItem retryActionItem = new RetryActionItem();
            retryActionItem.context = context;
            retryActionItem.media = mediaItem4;
            retryActionItem.itemInfo = new ItemInfo3(retryActionItem, 0, false, false);
            retryActionItem.listeners = InteropUtilsKt.newSet();
            retryActionItem.source = MediaKind2.PHOTO;
            String str = null;
            // The url comes from the first carousel item: its uploadId, else its sourceUrl, or
            // null when the carousel is empty. For example, a first item with uploadId null and
            // sourceUrl u gives url u.
            MediaItem4 mediaItem4Firstordnull = (MediaItem4) ListUtils2.firstOrNull(mediaItem4.getCarouselMedia());
            if (mediaItem4Firstordnull == null || (str = mediaItem4Firstordnull.uploadId) == null) {
                MediaItem4 mediaItem4Firstordnull2 = (MediaItem4) ListUtils2.firstOrNull(mediaItem4.getCarouselMedia());
                if (mediaItem4Firstordnull2 != null) {
                    str = mediaItem4Firstordnull2.sourceUrl;
                }
            }
            retryActionItem.url = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mediaItem4.attach(retryActionItem);
            itemInfo3 = retryActionItem.itemInfo;
            Object instance = new EventWrapper(itemInfo3);
            EventBus3 eventBus3 = EventBus3.instance;
            eventBus3.post(instance);
            this.trackers.put(mediaItem4.mediaId, itemInfo3);
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // Each branch closes the per-event trace with its own token before the outer trace is
        // closed.
        int traceToken = PerfTracer3.start(-1705054017);
        FlagState9 flagState9 = (FlagState9) obj;
        int eventToken = CollectionUtils.beginTrace(flagState9, -476046372);
        MediaItem4 mediaItem4 = flagState9.state;
        // With enabled true the media is removed through dispatchAndRemove. With enabled false it
        // is tracked and added to pendingItems, where an existing entry is kept as it is.
        if (flagState9.enabled) {
            MiscUiHelpers.dispatchAndRemove(mediaItem4, this.trackers);
            PerfTracer3.stop(-1439660795, eventToken);
        } else {
            trackMedia(mediaItem4);
            if (!this.pendingItems.contains(mediaItem4)) {
                this.pendingItems.add(mediaItem4);
            }
            PerfTracer3.stop(-1566727380, eventToken);
        }
        PerfTracer3.stop(-1273388605, traceToken);
    }

    public PendingMediaTracker(BaseFragment baseFragment, UserSession userSession) {
        // Only the session is checked for null; a null fragment fails later, when trackMedia asks
        // it for a context.
        Preconditions2.checkNotNull(userSession);
        this.session = userSession;
        this.host = baseFragment;
        this.mediaStore = PendingMediaLookup.get(userSession);
        this.pendingItems = InteropUtilsKt.newSet();
        this.trackers = CommonUtils.newHashMap();
    }

    @Override
    public final void onResume() {
        this.pendingItems = ListUtils2.newSetFrom(this.mediaStore.getAllItems());
        Iterator it = this.pendingItems.iterator();
        while (it.hasNext()) {
            MediaItem4 mediaItem4 = (MediaItem4) it.next();
            trackMedia(mediaItem4);
        }
    }
}
