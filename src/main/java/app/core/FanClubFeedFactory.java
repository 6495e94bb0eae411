/*
 * Builds a MusicSearchState for a fan club. A FanClubApi on the session feeds a FanClubDataSource.
 * The state receives the session, the viewer client and the id as its search query. It also gets
 * an empty-list flow and a false error flow, which playbackState combines, plus a loading flow
 * starting at EmptyState.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;

import redex.$StoreFenceHelper;

public final class FanClubFeedFactory extends RequestBase {
    public String sourceId;
    public UserSession userSession;
    public AnalyticsClient viewerState;

    @Override
    public ArchiveSession create() {
        UserSession session = userSession;
        AnalyticsClient viewer = viewerState;
        String fanClubId = sourceId;

        FanClubApi api = new FanClubApi(session);
        FanClubDataSource dataSource = new FanClubDataSource();
        dataSource.api = api;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Session and viewer are null-checked by argument position 0 and 1, after the api has
        // already been built from the session.
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(viewer, 1);

        MusicSearchState state = new MusicSearchState();
        state.userSession = session;
        state.sourceInfo = viewer;
        state.searchQuery = fanClubId;
        state.trackMetadata = dataSource;
        state.emptyState = StateFlowFactory2.create(EmptyList2.INSTANCE);
        state.errorState = FragmentViewHelpers.createValueHolder(false);
        Flow2[] sources = new Flow2[]{
                state.emptyState,
                state.errorState
        };
        state.audioSource = true;
        state.playbackState = new EffectEvictionFlow(7, state, sources);
        // loadingFlow and loadingState share one flow instance.
        state.loadingFlow = state.loadingState =
                StateFlowFactory2.create(EmptyState.INSTANCE);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
