/*
 * Reports which feed media items to prefetch. The constructor registers it with the session's
 * ReelInfo, and onPause and onResume unregister and re-register it, also moving scrollListener off
 * and back onto scrollEventSource when that is set. A feed update from the cache or the network
 * rebuilds seenMediaIds from the cached items and sends the eligible ones as a FOREGROUND_PREFETCH
 * event. PrefetchScrollListener sends pendingPrefetchItems as ON_SCROLL events.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FeedPrefetchTracker implements PeekPresenterInterface, FeedEventListener3 {
    public final AnalyticsModule analyticsModule;
    /**
     * Items waiting to be reported. PrefetchScrollListener sends them and then clears the set.
     */
    public final HashSet pendingPrefetchItems;
    /**
     * May be null. When set, onPause and onResume detach and reattach scrollListener on it.
     */
    public FeedAdapterModel scrollEventSource;
    /**
     * Insertion-ordered set that drops duplicate media ids within one feed update. It is cleared
     * at the start of each rebuild.
     */
    public final Set seenMediaIds;
    public final UserSession userSession;
    /**
     * Maximum number of ids per event. It is compared with == after each add, so a limit of 0 or
     * less never stops the loop.
     */
    public final int prefetchLimit;
    /**
     * A score must be strictly greater than this value to be sent.
     */
    public final double minVisibilityRatio;
    public final RecyclerScrollListener3 scrollListener;

    public FeedPrefetchTracker(UserSession userSession, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.seenMediaIds = new LinkedHashSet();
        this.pendingPrefetchItems = new HashSet();
        this.minVisibilityRatio = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BcN(37170927607284690L);
        this.prefetchLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36607977653935620L);
        this.scrollListener = new PrefetchScrollListener(this);
        ReelInfo reelInfo = SessionComponentProvider.getSessionComponent(userSession);
        reelInfo.registerListener(this);
        // The tracker also makes itself the reelLauncherListener, and onPause sets that back to
        // null.
        reelInfo.reelLauncherListener = this;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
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
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public final void onHostDetached() {
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final void onViewUnbound(View view) {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onFeedLoaded(Integer num, int i, long j, boolean z) {
    }

    @Override
    public final void onPageChanged(long j, int i) {
    }

    /**
     * Collects media ids in iteration order and stops once limit ids are collected. It always logs
     * an event, even when the list is empty. For example, a limit of 2 with three passing items
     * sends only the first two ids.
     */
    public static final void sendPrefetchEvent(PrefetchEventType eventType, FeedPrefetchTracker tracker, Collection collection) {
        ArrayList result = new ArrayList();
        int limit = tracker.prefetchLimit;
        if (!collection.isEmpty()) {
            for (ListItemType item : (Collection<ListItemType>) collection) {
                // Outside of idle-enter events, only items scoring above the visibility ratio are sent.
                if (eventType != PrefetchEventType.ON_VPVD_ENTER_IDLE || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(tracker.userSession)).BDn(36325411755741898L)) {
                    ScoreProvider scoreProvider = item.scoreProvider;
                    if (scoreProvider == null) {
                        continue;
                    }
                    Number score = scoreProvider.getScore();
                    if (score == null || !(score.doubleValue() > tracker.minVisibilityRatio)) {
                        continue;
                    }
                }
                result.add(item.mediaId);
                if (result.size() == limit) {
                    break;
                }
            }
        }
        PrefetchLogger logger = PrefetchLogger.getInstance(tracker.userSession);
        String moduleName = tracker.analyticsModule.getModuleName();
        logger.logEvent(eventType, null, moduleName, null, result);
    }

    @Override
    public final void onFeedStateChanged(boolean z, boolean z2) {
    }

    /**
     * Runs under the tracker's monitor. A rebuild happens only when z is false and the source is
     * the cached or network instance. The first occurrence of each mediaId is recorded and queued
     * if eligible, so a later duplicate is skipped even when the first copy was ineligible.
     */
    @Override
    public final void onFeedUpdated(FeedLoadType feedLoadType, FeedSource3 feedSource, String reason, long j, boolean z, boolean z2) {
        synchronized (this) {
            if (!z && (feedSource.equals(CachedFeedSource.instance) || feedSource.equals(NetworkFeedSource.instance))) {
                Set set = this.seenMediaIds;
                set.clear();
                List items = CacheFactory3.getCache(this.userSession).getItems(false, false);
                try {
                    ArrayList result = new ArrayList();
                    for (ListItemType item : (List<ListItemType>) items) {
                        String mediaId = item.mediaId;
                        if (!set.contains(mediaId)) {
                            set.add(mediaId);
                            if (item.isEligibleForPrefetch()) {
                                result.add(item);
                            }
                        }
                    }
                    sendPrefetchEvent(PrefetchEventType.FOREGROUND_PREFETCH, this, result);
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Mirrors onResume, so reel callbacks and scroll events stop arriving while the tracker is
        // paused.
        ReelInfo reelInfo = SessionComponentProvider.getSessionComponent(this.userSession);
        reelInfo.unregisterListener(this);
        reelInfo.reelLauncherListener = null;
        FeedAdapterModel feedAdapterModel = this.scrollEventSource;
        if (feedAdapterModel != null) {
            feedAdapterModel.removeScrollListener(this.scrollListener);
        }
    }

    @Override
    public final void onResume() {
        ReelInfo reelInfo = SessionComponentProvider.getSessionComponent(this.userSession);
        reelInfo.registerListener(this);
        reelInfo.reelLauncherListener = this;
        FeedAdapterModel feedAdapterModel = this.scrollEventSource;
        if (feedAdapterModel != null) {
            feedAdapterModel.addScrollListener(this.scrollListener);
        }
    }
}
