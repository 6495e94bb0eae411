/*
 * Opens the clips viewer for one media item from the hosting fragment. The shared feed item
 * factory first derives a surface type from the session, media and module name, then builds an
 * entry point from that type and the analytics module supplied by the lazily read view-model
 * state. The viewer source is resolved from these, and the viewer parameters are built and handed
 * to the prefetcher, which opens the viewer from the fragment's activity.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

public final class ClipsViewerLauncher {

    public final Fragment fragment;
    public final UserSession session;
    public final SearchContext searchContext;
    /**
     * Lazily read view-model state. Its module provider supplies the analytics module for the
     * entry point, and the same lazy value is passed into the viewer parameters.
     */
    public final LazyValue3 stateProvider;

    public ClipsViewerLauncher(Fragment fragment, UserSession userSession, SearchContext searchContext, LazyValue3 lazyValue) {
        this.session = userSession;
        this.fragment = fragment;
        this.stateProvider = lazyValue;
        this.searchContext = searchContext;
    }

    public final void openClipsViewer(ActionSource2 argument, ClipsViewerListener2 clipsViewerListener, AnalyticsModule analyticsModule, Media media, MediaState2 mediaState) {
        // Null when the fragment is not attached. It is passed unchanged to the display-model
        // factory.
        Context context = this.fragment.getContext();
        Object itemFactory = FeedItemFactory2.INSTANCE;
        ClipsEntryType surfaceType = ((FeedItemFactory2)itemFactory).resolveSurfaceType( this.session, media, analyticsModule.getModuleName() );
        LazyValue3 lazyValue = this.stateProvider;

        ClipsEntryPoint entryPoint = ((FeedItemFactory2)itemFactory).createDisplayModel( context, this.session, media,
            (AnalyticsModule6) ((ClipsViewModelState) lazyValue.getValue() ).moduleProvider.invoke(), mediaState, surfaceType, Constants.DISPLAY_DEFAULT );
        ClipsViewerSource viewerSource = ClipsRouter.resolveViewerSource( analyticsModule, media, mediaState, entryPoint );

        SearchContext searchContext = this.searchContext;
        Preconditions2.requireNonNull(EmptyList2.INSTANCE);

        // The request id argument is null and the final flag is fixed to true. The feed launcher
        // passes its own request id and the caller's flag in these places.
        ClipsConfigurator configurator = ClipsRouter.createViewerParams( this.fragment, argument, media, clipsViewerListener, viewerSource,
            analyticsModule, this.session, mediaState, searchContext, entryPoint, null, lazyValue, true );
        // requireActivity throws if the fragment is detached, so this call must run while the
        // fragment is attached.
        HomecomingPrefetcher.prefetchAndOpen( this.fragment.requireActivity(), configurator.build(), this.session );
    }
}
