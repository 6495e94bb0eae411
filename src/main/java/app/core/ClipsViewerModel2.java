/*
 * Extends ClipsSponsoredContentFetcher with public state fields and a deactivate step. That step
 * clears this class's active flag and callback before the superclass tears down, and construction
 * is pure delegation to the superclass.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsViewerModel2 extends ClipsSponsoredContentFetcher {
    public int holdoutCase;
    public long adRequestStatsStart;
    public Context context;
    public UserSession userSession;
    public FeedState2 feedState;
    /**
     * Held only until deactivate, which drops the reference.
     */
    public ViewerCallback viewerCallback;
    public ViewerState viewerState;
    public ViewerTracker viewerTracker;
    public EventSink3 adapterCallbacks;
    public AdLatencyInfo eventSink;
    public String mediaId;
    public String viewerThemeValue;
    /**
     * Starts false, and deactivate sets it false again; no other code in this class writes it.
     */
    public AtomicBoolean isActive = new AtomicBoolean();
    public LazyValue3 activeItemState;
    public boolean isLoadingAdditionalItemsAroundActiveItem;
    public boolean shouldRequestNewAds;

    /**
     * Every argument is forwarded unchanged to the superclass. Of the fields declared in this class
     * only isActive is set, by its initializer, so that deactivate can clear it.
     */
    public ClipsViewerModel2(Context context, DataSource2 dataSource, ClipsViewerSource clipsViewerSource,
            ClipsPlaybackCallback clipsPlaybackCallback, UserSession userSession, ModuleProvider moduleProvider,
            FeedState2 feedState2, MarkerListener markerListener, DataListener dataListener, ClickHandler10 clickHandler,
            AnalyticsModule3 analyticsModule, EventSink3 adapterCallbacks, AdLatencyInfo eventSink,
            String mediaId, String viewerThemeValue, String adModule, String surfaceHeaderImpression,
            String surfaceConfig, String adAssetType, String adSource2, String surfaceType, Function0 itemProvider,
            Function1 onFeedViewInitialized, boolean isNextChainSponsoredAdsEnabled, boolean isBackfillAdsEnabled, boolean isSupportOrganicLoopsEnabled) {
        super(context, dataSource, clipsViewerSource, clipsPlaybackCallback, userSession, moduleProvider, feedState2, markerListener, dataListener,
                clickHandler, analyticsModule, adapterCallbacks, eventSink, mediaId, viewerThemeValue, adModule, surfaceHeaderImpression, surfaceConfig, adAssetType, adSource2,
                surfaceType, itemProvider, onFeedViewInitialized, isNextChainSponsoredAdsEnabled, isBackfillAdsEnabled, isSupportOrganicLoopsEnabled);
    }

    @Override
    public void deactivate() {
        // Both are cleared before super.deactivate runs, so anything reached from the superclass
        // teardown already sees isActive false and no viewerCallback.
        isActive.set(false);
        viewerCallback = null;
        super.deactivate();
    }

}
