/*
 * Collects per-item visibility reports for a feed and turns them into update requests handled on
 * the main thread. The Viewpoint callbacks trackItemVisible, updateItemVisibility and untrackItem
 * keep visibilityStates in step with what is on screen. Each change posts message 0 to
 * updateHandler, which is built with a reference to this tracker. Media callbacks are forwarded to
 * the optional playbackListener, and the scroll, range and page callbacks do nothing here.
 */
package app.core;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FeedPlaybackTracker implements FeedScrollListener, MediaVisibilityListener, ViewpointListener {
    public static final Comparator ROW_ORDER_COMPARATOR = RowOrderComparator.INSTANCE;
    public static final Comparator VIEW_ORDER_COMPARATOR = ViewOrderComparator.INSTANCE;

    public final Fragment fragment;
    public final UserSession session;
    public final VisibilityHost visibilityHost;
    public final ItemIndexProvider itemIndexProvider;
    public final Viewport viewport;
    public final boolean autoPlayEnabled;
    public final PlaybackListener playbackListener;
    /**
     * Maps each tracked ViewpointItem to its latest VisibilityInfo, which holds the ratio, the
     * depth and the list index.
     */
    public final Map visibilityStates;
    public final List pendingItems;
    public final Map lastReportedStates;
    /**
     * Fixed at construction from the device column count. It is true only for two or more columns,
     * and it gates the autoplay flag sent from onMediaHidden.
     */
    public final boolean multiColumn;
    public final RateLimiter rateLimiter;
    /**
     * Starts at -1, and nothing in this class changes it.
     */
    public int lastPosition;
    /**
     * Bound to the main looper, so messages from scheduleUpdate and scheduleDelayedUpdate are
     * handled on the UI thread whichever thread posted them.
     */
    public final Handler updateHandler;

    /**
     * The tracker registers itself as the listener as the very last step, so no callback can reach
     * it before its maps and handler are assigned. The cast fails if visibilityHost's tracker is
     * not a VisibilityTracker.
     */
    public FeedPlaybackTracker(Fragment fragment, UserSession session, Viewport viewport, ItemIndexProvider itemIndexProvider, VisibilityHost visibilityHost, PlaybackListener playbackListener, boolean autoPlayEnabled) {
        NullChecks.requireNotNullAt(session, 1);
        this.fragment = fragment;
        this.session = session;
        this.visibilityHost = visibilityHost;
        this.itemIndexProvider = itemIndexProvider;
        this.viewport = viewport;
        this.autoPlayEnabled = autoPlayEnabled;
        this.playbackListener = playbackListener;
        this.visibilityStates = KotlinHelpers.newHashMap();
        this.pendingItems = CoreHelpers.newArrayList();
        this.lastReportedStates = KotlinHelpers.newHashMap();
        this.multiColumn = DeviceStats.getInstance().getColumnCount() > 1;
        Integer integer = IntEnums.VALUE_1;
        NullChecks.requireNonNull(integer);
        this.rateLimiter = new RateLimiter(integer);
        this.lastPosition = -1;
        this.updateHandler = new TrackerHandler(Looper.getMainLooper(), this, 3);
        ((VisibilityTracker) visibilityHost.tracker).listener = this;
    }

    @Override
    public void cancelPendingCallbacks() {
        // Passing null removes every pending message and callback for this handler, including
        // delayed updates that have not yet fired.
        this.updateHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemRangeChanged(Object obj, int i, int i2) {
        // no-op
    }

    @Override
    public void onDismiss() {
        // no-op
    }

    @Override
    public void onScrolled(int i, int i2) {
        // no-op
    }

    @Override
    public void onRangeChanged(int i, int i2) {
        // no-op
    }

    @Override
    public void onMediaShared(com.dalnera.feed.media.Media media) {
        PlaybackListener listener = this.playbackListener;
        if (listener != null) {
            listener.onMediaShared(media);
        }
    }

    @Override
    public void onPageChanged(int i, int i2) {
        // no-op
    }

    @Override
    public void scheduleDelayedUpdate() {
        // Posts the same message 0 as scheduleUpdate, but 200 ms later. Repeated calls queue
        // separate messages rather than replacing earlier ones.
        this.updateHandler.sendEmptyMessageDelayed(0, 200L);
    }

    @Override
    public void onMediaHidden(com.dalnera.feed.media.Media media) {
        boolean z = true;
        NullChecks.requireNonNull(media);
        PlaybackListener listener = this.playbackListener;
        if (listener != null) {
            // The flag sent on is true only when the layout has several columns, the fragment is
            // resumed and the session's autoplay setting is enabled. For example, a single-column
            // feed always reports false, and the setting is never read.
            boolean shouldAutoPlay = this.multiColumn && this.fragment.isResumed();
            if (shouldAutoPlay) {
                if (!AutoplaySettings.forSession(this.session).isEnabled()) {
                    z = false;
                }
            } else {
                z = false;
            }
            listener.onMediaHidden(media, z);
        }
    }

    @Override
    public void onMediaPositionChanged(com.dalnera.feed.media.Media media, int i) {
        NullChecks.requireNonNull(media);
        PlaybackListener listener = this.playbackListener;
        if (listener != null) {
            listener.onMediaPositionChanged(media);
        }
    }

    @Override
    public void trackItemVisible(Rect rect, ViewpointItem state, float f, int i) {
        NullChecks.requireNonNull(state);
        Map states = this.visibilityStates;
        // A fresh VisibilityInfo replaces any existing entry, so the index is read again from the
        // provider on every call.
        int index = this.itemIndexProvider.getIndex(state);
        VisibilityInfo visibility = new VisibilityInfo();
        visibility.ratio = f;
        visibility.depth = i;
        visibility.index = index;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        states.put(state, visibility);
        scheduleUpdate();
    }

    @Override
    public void untrackItem(ViewpointItem state) {
        NullChecks.requireNonNull(state);
        this.visibilityStates.remove(state);
        scheduleUpdate();
    }

    @Override
    public void updateItemVisibility(Rect rect, ViewpointItem state, float f, int i) {
        NullChecks.requireNonNull(state);
        Map states = this.visibilityStates;
        VisibilityInfo existing = (VisibilityInfo) states.get(state);
        if (existing != null) {
            // The change in depth goes to the rate limiter before the entry is touched. An old
            // depth of 3 and a new depth of 1 record 2, an old depth of 1 and a new depth of 3
            // record -2, and an unchanged depth records nothing.
            int depth = existing.depth - i;
            if (depth != 0) {
                this.rateLimiter.record(depth);
            }
        }
        VisibilityInfo visibility = (VisibilityInfo) states.get(state);
        if (visibility == null) {
            int index = this.itemIndexProvider.getIndex(state);
            VisibilityInfo newVisibility = new VisibilityInfo();
            newVisibility.ratio = f;
            newVisibility.depth = i;
            newVisibility.index = index;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            states.put(state, newVisibility);
        } else {
            // If neither the ratio nor the depth changed, no update is scheduled. Otherwise the
            // entry is edited in place and keeps the index it was created with.
            if (visibility.ratio == f && visibility.depth == i) {
                return;
            }
            visibility.ratio = f;
            visibility.depth = i;
        }
        scheduleUpdate();
    }

    @Override
    public void scheduleUpdate() {
        this.updateHandler.sendEmptyMessage(0);
    }
}
