/*
 * Implements the ads feed loader callbacks with almost no behaviour. start stores the given
 * delegate and reports success, and deactivate clears it. Every other callback either does nothing
 * or returns a fixed answer: count 0, depth 0, index -1, an empty session id, not ready, not
 * paused, and in range for any pair. The constructor stores the controller, context, adapter,
 * listener and flag it receives.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AdPresenter implements AdsFeedLoader {
    public final DefaultFeedAdapter adapter;
    public final AdSessionContext context;
    /**
     * Set by start and cleared by deactivate; a second start replaces the held delegate without
     * touching the previous one.
     */
    public FeedAdsDelegate currentHandle;
    public final boolean enabled;
    public final AdListController listController;
    public final ListUpdateListener listUpdateListener;

    public AdPresenter(ListUpdateListener listUpdateListener, AdListController adListController, AdSessionContext adSessionContext, DefaultFeedAdapter defaultFeedAdapter, boolean z) {
        Preconditions.requireNotNullParameter(defaultFeedAdapter, 2);
        this.listController = adListController;
        this.context = adSessionContext;
        this.adapter = defaultFeedAdapter;
        this.listUpdateListener = listUpdateListener;
        this.enabled = z;
    }

    @Override
    public final void applyChange(FeedItemChange feedItemChange, List list) {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final int getIndex() {
        return -1;
    }

    /**
     * A new EmptyFeedStateImpl is built on every call, so two calls never return the same object.
     */
    @Override
    public final FeedState getState() {
        return new EmptyFeedStateImpl(0);
    }

    @Override
    public final void deactivate() {
        this.currentHandle = null;
    }

    @Override
    public final void logLabel(FeedEventLabel feedEventLabel, String str, String str2, int i) {
    }

    @Override
    public final void onParams(Map map) {
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onSessionChange(String str) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void notifyDisplay(FeedDisplayCallback feedDisplayCallback, Object obj, int i, boolean z) {
    }

    @Override
    public final String getSessionId() {
        return "";
    }

    /**
     * Accepts any pair of positions, including reversed or negative ones.
     */
    @Override
    public final boolean isInRange(int i, int i2) {
        return true;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onError(String str, String str2) {
    }

    @Override
    public final void onItemShown(AdResponse adResponse, FeedPosition feedPosition, boolean z) {
    }

    @Override
    public final void onRange(String str, List list, int i, int i2, int i3) {
    }

    @Override
    public final void requestAds(String str, String str2, Function1 function1) {
    }

    /**
     * A fresh set is returned each call, so ids a caller adds to it are not kept between calls.
     */
    @Override
    public final Set getSeenIds() {
        return new HashSet();
    }

    @Override
    public final void setVisible(boolean z) {
    }

    /**
     * Runs only the two checks on adResponse and feedPosition; nothing is recorded.
     */
    @Override
    public final void logEvent(AdsRequestArgs adsRequestArgs, AdResponse adResponse, FeedPosition feedPosition, Boolean bool, Boolean bool2, String str, String str2, String str3, double d, boolean z) {
        Preconditions.requireNotNullElements(adResponse);
        Preconditions.requireNotEmpty(feedPosition);
    }

    /**
     * The delegate must pass the parameter check before it is stored. The response and listener
     * are not read, and the result is always true.
     */
    @Override
    public final boolean start(AdResponse adResponse, FeedLoaderListener feedLoaderListener, FeedAdsDelegate feedAdsDelegate) {
        Preconditions.requireNotNullParameter(feedAdsDelegate, 0);
        this.currentHandle = feedAdsDelegate;
        return true;
    }
}
