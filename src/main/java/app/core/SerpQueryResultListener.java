/*
 * Handles a fragment result in one of three ways, chosen by kind, and casts host to the type that
 * way needs. Kind 0 refreshes a compose fragment. Kind 1 turns a preference id from the bundle
 * into an INTERESTED preference action. Any other kind runs a reformulated search query: it reads
 * the query and its metadata from the bundle, resets the search bar, picks a turn index, and
 * resets the result grid. It then sets up the session id, turn context and follow-up dispatch or
 * scroll listener, and finally updates impression tracking, the journey header and the scroll
 * position.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserParcel;

import java.util.Set;

/**
 * host must be the type the chosen kind casts to: NewsfeedYouComposeFragment, FeedRefresher2 or
 * SearchListHost. A mismatch only fails with a ClassCastException when a result arrives.
 */
public final class SerpQueryResultListener implements BundleListener {
    public final int kind;
    public final Object host;

    public SerpQueryResultListener(final Object host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onFragmentResult(final String requestKey, final Bundle bundle) {
        switch (kind) {
            case 0: {
                ((NewsfeedYouComposeFragment) host).refresh(true);
                return;
            }
            case 1: {
                // Kind 1 requires a bundle. A bundle without the preference id is ignored with no
                // action.
                NullChecks.checkNotNull(bundle);
                final String preferenceId = bundle.getString(StringTable.getString(1200));
                if (preferenceId != null) {
                    final FeedRefresher2 feedRefresher2 = (FeedRefresher2) host;
                    feedRefresher2.handleAction(new PreferenceUpdateAction(AlgoPreferenceState.INTERESTED, preferenceId, null));
                    return;
                }
                return;
            }
            default: {
                NullChecks.checkNotNullAt(bundle, 1);
                final String query = bundle.getString("reformulated_serp_query");
                // A turn index of -1 means none was supplied, and the index is then derived from
                // the data source further down.
                final int turnIndex = bundle.getInt("reformulated_serp_query_turn_index", -1);
                String entryPoint;
                // A missing entry point falls back to "ig_search_unknown", so later turn context
                // and logging always get a non-null value.
                if ((entryPoint = bundle.getString("reformulated_serp_query_entry_point")) == null) {
                    entryPoint = "ig_search_unknown";
                }
                final String entityPageId = bundle.getString("argument_entity_page_id");
                final String serpSource = bundle.getString("serp_source");
                final String resultSource = bundle.getString("argument_result_source");
                final UserParcel userParcel = (UserParcel) BundleUtils.getParcelable(bundle, UserParcel.class, "super_keyword_user");
                final User user;
                if (userParcel != null) {
                    // The user is converted with the host's session before the query is checked,
                    // so a bundle with a user but no query still does this conversion.
                    user = userParcel.toUser(((SearchListHost) this.host).userSession);
                } else {
                    user = null;
                }
                // A null or empty query stops here, before any UI is touched.
                if (query == null || StringChecks.isNullOrEmpty(query)) {
                    return;
                }
                final SearchListHost searchListHost = (SearchListHost) this.host;
                final SearchListFragment fragment = searchListHost.fragment;
                final SearchContainer serpBarHelper = fragment.getSerpBarHelper();
                // The bar is cleared, pending query dropped and FOR_YOU tab selected before the
                // surface lookup, so these resets happen even when the steps below return early.
                final SearchEditText searchEditText = serpBarHelper.searchEditText;
                if (searchEditText != null) {
                    searchEditText.clearFocus();
                    searchEditText.clearSuggestions();
                    searchEditText.setText("");
                }
                serpBarHelper.clearState();
                fragment.pendingQuery = null;
                fragment.selectTab(SearchTab.FOR_YOU);
                final HostFragment searchSurfaceModel = FragmentLookup.getSearchSurfaceModel(fragment);
                // Without a search surface model, handling ends after the bar reset.
                if (searchSurfaceModel == null) {
                    return;
                }
                final SerpHeaderController dataSource = searchSurfaceModel.getDataSource();
                String serpQuery;
                if (dataSource != null) {
                    serpQuery = dataSource.getSerpQuery();
                }
                else {
                    serpQuery = null;
                }
                // A query equal to the one the data source already holds ends handling here. A
                // null data source never matches, because equals(null) is false.
                if (query.equals(serpQuery)) {
                    return;
                }
                int index;
                // A supplied non-negative index is used as is. Otherwise the value is the media
                // count minus one. For example, 3 items from a ReelsViewModel give 2, while a
                // StoryViewModel2 or no data source starts at 1 and gives 0. A count of 0 would
                // give -1, which is clamped to 0.
                if (turnIndex >= 0) {
                    index = turnIndex;
                }
                else {
                    final SerpHeaderController dataSource2 = searchSurfaceModel.getDataSource();
                    if (dataSource2 != null && !(dataSource2 instanceof StoryViewModel2)) {
                        // Any data source that is not a StoryViewModel2 is assumed here to be a
                        // ReelsViewModel.
                        index = ContextUtil.getListSize(((ReelsViewModel) dataSource2).mediaItems.getValue());
                    }
                    else {
                        index = 1;
                    }
                    index = --index;
                    if (index < 0) {
                        index = 0;
                    }
                }
                final UserCache2 gridController = searchSurfaceModel.getGridController();
                // The grid is reset on every run that gets this far, whatever the index.
                UserCache2.reset(gridController, true, true, true);
                // Only for turn 0, a ResetTask3 is posted to the view switcher container, so it
                // runs later on that view's message queue instead of inline.
                if (index == 0) {
                    final View viewSwitcherContainer = searchSurfaceModel.getParentTabFragment().viewSwitcherContainer;
                    if (viewSwitcherContainer != null) {
                        viewSwitcherContainer.post(new ResetTask3(searchSurfaceModel));
                    }
                }
                final SerpHeaderController dataSource3 = searchSurfaceModel.getDataSource();
                final SerpLogger2 serpLogger2 = searchSurfaceModel.serpLogger;
                // The logger is required; a missing one throws before any session or turn state is
                // created.
                if (serpLogger2 == null) {
                    NullChecks.checkNotNullNamed("serpLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId;
                TurnContext currentTurnContext = null;
                // A StoryViewModel2 keeps its existing session id. A null or reels data source
                // gets a new random UUID.
                if (dataSource3 instanceof StoryViewModel2) {
                    sessionId = ((StoryViewModel2) dataSource3).sessionId;
                }
                else if (dataSource3 == null) {
                    sessionId = ExceptionFactory2.randomUuidNonNull();
                }
                else {
                    final ReelsViewModel reelsViewModel = (ReelsViewModel) dataSource3;
                    sessionId = ExceptionFactory2.randomUuidNonNull();
                    // For turn 0, a new TurnContext is built from the new query's fields plus the
                    // previous context's turn count and previous-turn fields. It is stored as
                    // currentTurnContext, and needsRefresh is cleared.
                    if (index == 0) {
                        reelsViewModel.needsRefresh = false;
                        final TurnContext turnContext = reelsViewModel.turnContext;
                        final String resolveSerpEntryPoint = SerpEntryPointResolver.resolveSerpEntryPoint(entryPoint);
                        // The origination context carries only the entry point; all other
                        // arguments are null.
                        final SerpOriginationContext create = OriginationContextFactory.create((String) null, (String) null, (String) null, entryPoint, (String) null, (String) null);
                        final Boolean value = true;
                        final int turnCount = turnContext.turnCount;
                        final String currentTurn = turnContext.searchSessionId;
                        final String previousQuery = turnContext.previousQuery;
                        final String previousEntryPoint = turnContext.previousEntryPoint;
                        final String previousSource = turnContext.previousSource;
                        final String previousResultSource = turnContext.previousResultSource;
                        // The previous context must have a searchSessionId. The new context keeps
                        // it alongside the fresh session id.
                        NullChecks.checkNotNullValue(currentTurn);
                        currentTurnContext = new TurnContext(create, user, value, sessionId, currentTurn, query, entryPoint, resolveSerpEntryPoint, entityPageId, serpSource, resultSource, previousQuery, previousEntryPoint, previousSource, previousResultSource, turnCount);
                        reelsViewModel.currentTurnContext = currentTurnContext;
                    }
                    final ActivityFeedScope scope = ScopeProvider.getScope(reelsViewModel);
                    // The continuation is dispatched only for a reels data source. For a nonzero
                    // index its turn context is null, because one is built only for turn 0.
                    ExceptionFactory2.dispatchEvent(new SearchLocationContinuation(serpLogger2, currentTurnContext, reelsViewModel, user, sessionId, query, entryPoint, entityPageId, serpSource, resultSource, null, index), scope);
                }
                if (index == 0) {
                    // Turn 0 posts a RecyclerPostTask to run after the current layout pass. Later
                    // turns instead install a RecyclerListener, with the target index coming from
                    // RecyclerIndexLambda.
                    final FlywheelCompatibleRecyclerView recyclerView = UserCache2.getRecyclerView(searchSurfaceModel);
                    if (recyclerView != null) {
                        recyclerView.post(new RecyclerPostTask(recyclerView, user, searchSurfaceModel));
                    }
                }
                else {
                    final UserSession userSession = SessionUtils2.getUserSession(searchSurfaceModel.sessionLazy);
                    final UserCache2 gridController2 = searchSurfaceModel.getGridController();
                    final Set listenerSet = searchSurfaceModel.listenerSet;
                    final ClipsPlaybackWrapper clipsPlaybackWrapper = new ClipsPlaybackWrapper(searchSurfaceModel, 18);
                    NullChecks.checkNotNullArg(userSession);
                    NullChecks.checkNotNullValue(listenerSet);
                    // The mobile-config flag for this session decides the enabled argument passed
                    // to both the index lambda and the listener.
                    final boolean enabled = AppUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36325815485617398L);
                    final RecyclerIndexLambda recyclerIndexLambda = new RecyclerIndexLambda(enabled, index, 0);
                    final RecyclerView recyclerView2 = gridController2.recyclerView;
                    if (recyclerView2 != null) {
                        // The listener set is registered with the recycler view before the new
                        // listener is added to it. The new listener is also made the registry's
                        // static current one and, if an adapter exists, attached to it.
                        ListenerRegistry.register(recyclerView2, listenerSet);
                        final RecyclerListener current = new RecyclerListener(recyclerView2, userSession, gridController2, listenerSet, null, clipsPlaybackWrapper, recyclerIndexLambda, enabled);
                        ListenerRegistry.current = current;
                        listenerSet.add(current);
                        final RecyclerAdapter2 recyclerAdapter2 = recyclerView2.A0E;
                        if (recyclerAdapter2 != null) {
                            recyclerAdapter2.attachListener(current);
                        }
                    }
                }
                final ImpressionTracker8 serpLayoutListenerHelper = fragment.serpLayoutListenerHelper;
                if (serpLayoutListenerHelper != null) {
                    // Impression tracking restarts under the session id picked above, so it
                    // matches the id sent with the continuation.
                    serpLayoutListenerHelper.startTracking(sessionId);
                }
                // For turn 0 on a reels data source, the fragment's serpParams take the turn
                // context stored above. A null context leaves the old params in place.
                if (index == 0) {
                    final SerpHeaderController dataSource4 = searchSurfaceModel.getDataSource();
                    if (dataSource4 != null && dataSource4 instanceof ReelsViewModel) {
                        final TurnContext currentTurnContext2 = ((ReelsViewModel) dataSource4).currentTurnContext;
                        if (currentTurnContext2 != null) {
                            fragment.serpParams = currentTurnContext2;
                        }
                    }
                }
                final JourneyHeaderHelper journeyHeaderHelper = fragment.getJourneyHeaderHelper();
                final View view = journeyHeaderHelper.view;
                // The header is only updated while its view exists and is VISIBLE (0). Otherwise
                // the scroll-to-top is skipped too.
                if (view == null || view.getVisibility() != 0) {
                    return;
                }
                fragment.getJourneyHeaderHelper().updateHeader(query, sessionId, null, DialogFactory.isZero(turnIndex), true);
                final View mView = fragment.mView;
                if (mView != null) {
                    // The scroll to the top is posted, so it runs after the header update has been
                    // applied.
                    mView.post(new ScrollToTopTask(searchListHost));
                }
            }
        }
    }
}
