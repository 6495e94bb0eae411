/*
 * Runs a short-drama playlist viewer through its view lifecycle. onViewCreated builds the shared
 * ChainPlaylistData, which most other methods need and otherwise report as uninitialized, plus the
 * optional IAP manager, ads playback controller, overlay holder and fetcher listener, and logs a
 * session start. onViewReady then attaches pager listeners and observers and starts the first
 * episode load. Page changes and settled scrolls drive pagination, ad position updates,
 * interstitial logging, unavailable-episode toasts and the overlay, while fetched episodes return
 * through onEpisodesFetched and deliverToViewer. onStop saves watch progress, onResume restores
 * position, and onDestroyView tears everything down and logs the session end.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.user.model.User;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Presenter state is filled in two stages. Injected collaborators and providers are expected
 * before onViewCreated, and view-bound objects are created there and released again in
 * onDestroyView, so a presenter can go through several view lifecycles.
 */
public final class ShortDramaPlaylistPresenter extends BaseController {
    /**
     * Episode number of the last settled item that went through the unavailable-episode check.
     * Zero means nothing has been recorded yet, so the first settle never shows a skipped-episode
     * toast.
     */
    public int lastEpisodeNumber;
    /**
     * Pager position recorded each time showPurchaseOptions opens the purchase sheet.
     */
    public int purchasePosition;
    /**
     * Pager item captured in onStop, or -1 when there is no pager. onResume restores it only when
     * it is greater than zero, so position 0 is never re-posted.
     */
    public int savedPosition;
    public View rootView;
    public ClipsNavigatorObserver navigatorObserver;
    public ClipsNavigatorObserver playlistNavigatorObserver;
    public ClipsPageListener2 pageListener;
    public ClipsPageListener2 adsPageListener;
    public ClipsViewerConfig config;
    /**
     * Read by onScrollStateChanged to fill the interstitial's after-episode number and previous
     * media pk. Cleared in onDestroyView.
     */
    public MediaItem2 lastEpisodeItem;
    /**
     * When this is a ShortDramaDataSource, the presenter takes the paginated path: initial load,
     * maybeFetchEpisodes and ad position updates. Otherwise it uses updatePlaybackGate.
     */
    public ClipsApi clipsApi;
    public UserSession userSession;
    public AdsPlaybackController adsPlaybackController;
    /**
     * Exists only when IAP is enabled and a mobile-config flag is on. While it is null, the
     * overlay step in onScrollStateChanged returns early.
     */
    public PlaylistOverlayHolder overlayHolder;
    /**
     * Created in onViewCreated and read by almost every method. Reading it before then goes
     * through Preconditions2.throwUninitialized and an exception.
     */
    public ChainPlaylistData chainPlaylistModel;
    public ClipsViewerFragmentViewModel viewModel;
    public ClipsViewerAdapter adapter;
    public ViewerHost2 viewerHost;
    public FetcherListenerRegistry fetcherRegistry;
    public EndToEndChecker endToEndChecker;
    public ClipsNavigator navigator;
    /**
     * Passed as the key of the ClipsDiscoverResponse built in deliverToViewer.
     */
    public String sessionKey;
    public LazyValue3 adSkipEnabledLazy;
    public LazyValue3 sessionLoggerLazy;
    public LazyValue3 viewerStateLazy;
    public LazyValue3 playbackStateLazy;
    /**
     * The providers and callbacks below are invoked lazily at the moment they are needed, so each
     * call sees the current activity, item or loader rather than one captured at construction.
     */
    public Function0 activityProvider;
    public Function0 seedProvider;
    public Function0 mediaProvider;
    public Function0 currentItemProvider;
    public Function0 ownerProvider;
    public Function0 sessionProvider;
    public Function0 feedLoaderProvider;
    public Function0 scopeProvider;
    public Function1 storyOpener;
    public Function1 onAdsControllerCreated;
    /**
     * View-scoped coroutine scope taken from scopeProvider in onViewCreated and nulled in
     * onDestroyView. While it is null, episode loads and delayed end-to-end actions are not
     * launched.
     */
    public ViewScope scope;
    /**
     * Handles for the two kinds of episode load. Keeping them separate lets a forward load and
     * another load run at the same time, but never two of the same kind. Both are cancelled in
     * onDestroyView.
     */
    public LaunchedTask forwardFetchTask;
    public LaunchedTask fetchTask;
    /**
     * Gates every load request made through maybeFetchEpisodes.
     */
    public boolean paginationEnabled;
    public boolean pendingFlag;
    /**
     * While true, onPositionChanged ignores page changes. Any idle or dragging scroll state clears
     * it.
     */
    public boolean scrollLocked;
    /**
     * Makes startEndToEnd act at most once per presenter, because the flag is never reset.
     */
    public boolean endToEndStarted;
    /**
     * Created only when IAP is enabled and an activity exists. A null value makes
     * showPurchaseOptions do nothing.
     */
    public ShortDramaIapManager iapManager;
    /**
     * Holds the survey timer. onDestroyView checks its age and then drops it.
     */
    public SessionTimedHolder sessionTimer;
    /**
     * Registered with fetcherRegistry in onViewCreated. onDestroyView requires it and throws when
     * it is missing.
     */
    public ShortDramaFetcherListener shortDramaFetcherListener;

    /**
     * Classifies an item as an interstitial using a fixed priority: multi-ad, then ad,
     * consideration midcard, brand survey and netego. For example, an item that is both an ad and
     * a netego is reported as AD. Null means a regular episode, and onScrollStateChanged relies on
     * that to end a running interstitial.
     */
    public static final InterstitialType getInterstitialType(MediaItem2 item) {
        boolean brandSurvey = item.isBrandSurvey();
        boolean multiAd = item.isMultiAd();
        boolean ad = MediaUiHelpers.isAd(item);
        boolean considerationMidcard = item.isConsiderationMidcard();
        boolean netego = item.isNetego();
        if (multiAd) {
            return InterstitialType.MULTI_AD;
        }
        if (ad) {
            return InterstitialType.AD;
        }
        if (considerationMidcard) {
            return InterstitialType.CONSIDERATION_MIDCARD;
        }
        if (brandSurvey) {
            return InterstitialType.BRAND_SURVEY;
        }
        if (netego) {
            return InterstitialType.NETEGO;
        }
        return null;
    }

    /**
     * Narrows clipsApi to the paginated data source. Null tells callers the playlist has no
     * pagination, and most loading paths then stop quietly.
     */
    public static final ShortDramaDataSource getShortDramaDataSource(ShortDramaPlaylistPresenter presenter) {
        ClipsApi api = presenter.clipsApi;
        if (api instanceof ShortDramaDataSource) {
            return (ShortDramaDataSource) api;
        }
        return null;
    }

    /**
     * Asks for more episodes only when pagination is on and the position is near loaded items, per
     * isWithinLoadedRange in its non-exact mode. It quietly returns when there is no data source,
     * no scope, or a load of the chosen kind is already active.
     */
    private final void maybeFetchEpisodes(int position, String mediaId, boolean userInitiated) {
        if (paginationEnabled && isWithinLoadedRange(position, false)) {
            ShortDramaDataSource dataSource = getShortDramaDataSource(this);
            if (dataSource != null) {
                ViewScope viewScope = scope;
                if (viewScope != null) {
                    int indexOf;
                    boolean forward;
                    // A forward load is chosen only for automatic moves, when the data source has
                    // pagination state and mediaId sits in the playlist at or after currentIndex.
                    // Example: ids [a,b,c,d] with currentIndex 2 and an automatic move to "d"
                    // (index 3) picks the forward load, while "a" or any user swipe uses
                    // fetchTask.
                    if (!userInitiated && dataSource.paginationState != null && (indexOf = dataSource.getPlaylistIds().indexOf(mediaId)) >= 0 && indexOf >= dataSource.currentIndex) {
                        forward = true;
                        LaunchedTask task = forwardFetchTask;
                        if (task != null && task.isActive()) {
                            return;
                        }
                        // Before a forward load, the pager jumps without animation back to the
                        // data source's current index.
                        ClipsPager clipsPager = super.pager;
                        if (clipsPager != null) {
                            clipsPager.setCurrentItemIndex(dataSource.currentIndex, false);
                        }
                    } else {
                        forward = false;
                        LaunchedTask task = fetchTask;
                        if (task != null && task.isActive()) {
                            return;
                        }
                    }
                    // The handle is stored below, so the next call can see whether this load is
                    // still running and skip starting a second one.
                    LaunchedTaskImpl launched = AppUtils.launch(new EpisodeLoadTask(dataSource, this, mediaId, null, 5, forward), viewScope);
                    if (forward) {
                        forwardFetchTask = launched;
                        return;
                    }
                    fetchTask = launched;
                    return;
                }
            }
        }
    }

    /**
     * Called from onViewReady. For a complete playlist it first turns off adapter prefetch and
     * resets the ads feed loader, and onDestroyView later undoes both. It then starts the initial
     * load of the paginated source.
     */
    public static final void startInitialLoad(ShortDramaPlaylistPresenter presenter) {
        ChainPlaylistData model = presenter.chainPlaylistModel;
        if (model == null) {
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
        // A complete playlist needs no ad feed, which matches deliverToViewer returning early for
        // complete playlists.
        if (model.chainPlaylist.complete) {
            presenter.adapter.isPrefetchSuppressed = true;
            AdsFeedLoader feedLoader = (AdsFeedLoader) presenter.feedLoaderProvider.invoke();
            if (feedLoader != null) {
                feedLoader.reset();
            }
        }
        ShortDramaDataSource dataSource = getShortDramaDataSource(presenter);
        if (dataSource != null) {
            ViewScope viewScope = presenter.scope;
            if (viewScope != null) {
                ClipsPager clipsPager = ((BaseController) presenter).pager;
                if (clipsPager != null) {
                    // Aligns the pager with the data source's current index before any episodes
                    // arrive.
                    clipsPager.setCurrentItemIndex(dataSource.currentIndex, false);
                }
                // Stored as forwardFetchTask, so maybeFetchEpisodes will not start a second
                // forward load while this one runs.
                presenter.forwardFetchTask = AppUtils.launch(new InitialEpisodeLoadTask(dataSource, presenter, null, 14), viewScope);
            }
        }
    }

    /**
     * Runs the end-to-end action once. The delay comes from ShortDramaConfig through the session's
     * mobile config.
     */
    public static final void startEndToEnd(ShortDramaPlaylistPresenter presenter) {
        if (!presenter.endToEndStarted) {
            presenter.endToEndStarted = true;
            EndToEndChecker checker = presenter.endToEndChecker;
            ShortDramaConfig shortDramaConfig = ShortDramaConfig.FACTORY.forConfig(AppUtils.getMobileConfig(checker.session));
            long delayMs = SharedHelpers.getLong(shortDramaConfig, shortDramaConfig.cachedValues, ShortDramaConfig.PARAMS, 273);
            EndToEndAction action = new EndToEndAction(presenter, 11);
            // A delay of zero or less runs the action at once on the caller's thread. A positive
            // delay schedules it in the view scope. When the scope is already null, nothing runs,
            // but endToEndStarted stays true, so it will not be retried.
            if (delayMs <= 0L) {
                action.invoke();
                return;
            }
            ViewScope viewScope = presenter.scope;
            if (viewScope != null) {
                CommonUtils.launchIn(new DelayedInvokeTask(action, null, 30, delayMs), viewScope);
            }
        }
    }

    /**
     * Sends fetched episodes to the feed loader's ViewerListener for playlists that are not
     * complete. It emits a state event first, then a response only for a non-empty success, and
     * always calls onDone last. It throws when the model is missing.
     */
    public static final void deliverToViewer(ShortDramaPlaylistPresenter presenter, EpisodeFetchResult result) {
        ChainPlaylistData model = presenter.chainPlaylistModel;
        if (model != null) {
            if (model.chainPlaylist.complete) {
                return;
            }
            Object provided = presenter.feedLoaderProvider.invoke();
            // A feed loader that is not a ViewerListener, including null, means there is no one to
            // notify.
            if (!(provided instanceof ViewerListener)) {
                return;
            }
            ViewerListener listener = (ViewerListener) provided;
            if (listener == null) {
                return;
            }
            AdEligibilityChecker eligibility = AdEligibilityChecker.INSTANCE;
            UserSession session = presenter.userSession;
            ChainPlaylistData currentModel = presenter.chainPlaylistModel;
            if (currentModel != null) {
                boolean gateForAds;
                // gateForAds becomes true only when the playlist is ad-eligible, ad insertion is
                // not allowed, the playlist is incomplete and seen-for-ads is disabled. Every
                // other combination leaves it false.
                if (AdEligibilityChecker.isPlaylistAdEligible(session, currentModel.chainPlaylist.complete) && !eligibility.isAdsInsertionAllowed(session)) {
                    ChainPlaylistData latestModel = presenter.chainPlaylistModel;
                    if (latestModel == null) {
                        Preconditions2.throwUninitialized("chainPlaylistModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!latestModel.chainPlaylist.complete) {
                        boolean seenForAdsEnabled = eligibility.isSeenForAdsEnabled(session);
                        gateForAds = true;
                        if (seenForAdsEnabled) {
                            gateForAds = false;
                        }
                    } else {
                        gateForAds = false;
                    }
                } else {
                    gateForAds = false;
                }
                // The event's last flag carries the inverse of the gate. For example, an eligible,
                // incomplete playlist with both ad features off sends false.
                boolean unrestricted = !gateForAds;
                Integer state = Constants.STATE_NONE;
                // The event is sent before any response, so the listener gets it even for errors
                // and empty results.
                listener.onViewerEvent(new ErrorEvent(state, false, false, false, false, false, unrestricted));
                if (result instanceof EpisodeFetchSuccess) {
                    List episodes = ((EpisodeFetchSuccess) result).episodes;
                    if (!episodes.isEmpty()) {
                        String key = presenter.sessionKey;
                        FeedPageOptions options = EmptyFeedPage.DEFAULT_OPTIONS;
                        // Episodes are wrapped in an otherwise empty page and a discover response,
                        // so the listener can treat them like a regular feed response.
                        EmptyFeedPage page = new EmptyFeedPage(null, options, null, episodes);
                        listener.onResponse(new ClipsDiscoverResponse(page, null, null, key, null, null, null, null, episodes, null, null, 0, false, false,
                                false, false, true, false, false, false, false, false));
                    }
                }
                // Runs on every path that reaches the listener, which ends its loading state even
                // when no response was sent.
                listener.onDone();
                return;
            }
        }
        Preconditions2.throwUninitialized("chainPlaylistModel");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Handles a load result from a paginated source. A non-empty success is merged into the model.
     * An error other than STATE_NONE arms a single retry listener. Any other result type throws.
     * Without a data source the result is ignored.
     */
    public static final void onEpisodesFetched(ShortDramaPlaylistPresenter presenter, EpisodeFetchResult result, boolean resetScroll) {
        ShortDramaDataSource dataSource = getShortDramaDataSource(presenter);
        if (dataSource != null) {
            String propertyName;
            if (result instanceof EpisodeFetchSuccess) {
                List episodes = ((EpisodeFetchSuccess) result).episodes;
                if (episodes.isEmpty()) {
                    return;
                }
                // Scroll is reset only when the caller asks for it, and only before the new
                // episodes are added.
                if (resetScroll) {
                    ClipsPager clipsPager = ((BaseController) presenter).pager;
                    if (clipsPager != null) {
                        clipsPager.resetScroll();
                    }
                }
                // A missing total episode count is passed as 0.
                int totalCount = CommonUtils.intOrZero(presenter.config.totalEpisodeCount);
                int currentIndex = dataSource.currentIndex;
                ChainPlaylistData model = presenter.chainPlaylistModel;
                if (model != null) {
                    model.addEpisodes(episodes, totalCount, currentIndex);
                    // Starting end-to-end after each success is harmless, because startEndToEnd
                    // acts only the first time.
                    if (presenter.endToEndChecker.isEndToEndActive()) {
                        startEndToEnd(presenter);
                        return;
                    }
                    return;
                }
                propertyName = "chainPlaylistModel";
            } else {
                if (!(result instanceof EpisodeFetchError)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                // Errors carrying STATE_NONE are ignored and get no retry.
                if (((EpisodeFetchError) result).errorCode == Constants.STATE_NONE) {
                    return;
                }
                ShortDramaFetcherListener listener = presenter.shortDramaFetcherListener;
                if (listener != null) {
                    // Retry once the registry reports a change.
                    if (listener.changeListener == null) {
                        ChangeListenerRegistry.register(listener.changeListener = new RetryChangeListener(listener, 3));
                    }
                    return;
                }
                propertyName = "shortDramaFetcherListener";
            }
            Preconditions2.throwUninitialized(propertyName);
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Asks for a load for whatever the pager currently shows, as an automatic move, so the forward
     * branch of maybeFetchEpisodes can apply. It does nothing without a pager, when the model says
     * the position is not available, or when no id exists at the mapped index.
     */
    public static final void fetchForCurrentPosition(ShortDramaPlaylistPresenter presenter, ShortDramaDataSource dataSource) {
        ClipsPager clipsPager = ((BaseController) presenter).pager;
        if (clipsPager != null) {
            int position = clipsPager.getCurrentItem();
            ChainPlaylistData model = presenter.chainPlaylistModel;
            if (model != null) {
                if (!model.isAvailable(position)) {
                    return;
                }
                ChainPlaylistData currentModel = presenter.chainPlaylistModel;
                if (currentModel != null) {
                    // Pager positions and playlist indices differ, so the position is first
                    // converted with mapToIndex before looking up the media id.
                    int mappedIndex = currentModel.mapToIndex(position);
                    String mediaId = ListUtils2.get(dataSource.getPlaylistIds(), mappedIndex);
                    if (mediaId != null) {
                        presenter.maybeFetchEpisodes(position, mediaId, false);
                    }
                    return;
                }
            }
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Opens the purchase sheet. It needs a FragmentActivity and an IAP manager, and quietly does
     * nothing without them. The sheet is shown first with an empty state, and its options are then
     * supplied by the handler, either right away from the playlist or after a network query.
     */
    public static final void showPurchaseOptions(ShortDramaPlaylistPresenter presenter, String seedMediaId, int position) {
        Object activityObject = presenter.activityProvider.invoke();
        if (activityObject instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) activityObject;
            if (activity != null) {
                ShortDramaIapManager manager = presenter.iapManager;
                if (manager != null) {
                    // Recorded before anything is shown, so the position is kept even if the query
                    // later fails.
                    presenter.purchasePosition = position;
                    UserSession session = presenter.userSession;
                    ChainPlaylistData model = presenter.chainPlaylistModel;
                    if (model == null) {
                        Preconditions2.throwUninitialized("chainPlaylistModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ChainPlaylistWithMediaList playlist = model.chainPlaylist;
                    String playlistId = playlist.playlistId;
                    // Passed to the sheet as its purchase action and bound to the current IAP
                    // manager.
                    IapManagerAction purchaseAction = new IapManagerAction(manager, 12);
                    List purchaseOptions = playlist.purchaseOptions;
                    ConfigValue primaryConfig = AppUtils.getConfigValue(1080);
                    ConfigValue secondaryConfig = AppUtils.getConfigValue(1081);
                    ParcelableSnapshotMutableState state = MutableStateFactory.createParcelableState(null);
                    PurchaseOptionsSheet sheet = new PurchaseOptionsSheet(0);
                    sheet.stateHolder = state;
                    sheet.onPurchase = purchaseAction;
                    sheet.secondaryConfig = secondaryConfig;
                    sheet.primaryConfig = primaryConfig;
                    sheet.show(activity.getSupportFragmentManager(), "purchase_consideration");
                    // One handler fills the sheet's shared state on both the cached path and the
                    // query path.
                    PurchaseOptionsHandler optionsHandler = new PurchaseOptionsHandler(13, activity, sheet, manager, state);
                    // Options already on the playlist are used synchronously, so no query is sent.
                    if (!purchaseOptions.isEmpty()) {
                        optionsHandler.invoke(purchaseOptions);
                        return;
                    }
                    PurchaseContext purchaseContext = new PurchaseContext();
                    purchaseContext.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    GraphQlParams params = GraphQlParamsHelpers.newParams();
                    GraphQlParams extraParams = GraphQlParamsHelpers.newParams();
                    params.putString("playlist_id", playlistId);
                    // The query is keyed by playlist id and the seed media id given by the caller.
                    GraphQlQueryParams queryParams = GraphQlParamsHelpers.putAndBuild(params, "seed_media_id", seedMediaId);
                    TreeMap paramMap = params.params.toTreeMap();
                    TreeMap extraParamMap = extraParams.params.toTreeMap();
                    PurchaseOptionsResponseParser parser = PurchaseOptionsResponseParser.INSTANCE;
                    ArrayList fragments = CollectionUtils.newArrayList();
                    PandoGraphQLRequest request = PandoRequestFactory.create(queryParams, "ShortDramaPurchaseOptionsQuery", QueryStringTable.get(353), fragments,
                            paramMap, extraParamMap, parser);
                    PurchaseOptionsCallback callback = new PurchaseOptionsCallback(0, purchaseContext, optionsHandler);
                    RequestConfig2 requestConfig = new RequestConfig2(0L, false, true, false);
                    Fetcher2 fetcher = FetcherFactory2.createFetcher(purchaseContext.session);
                    // The current timestamp in the cache key makes the key differ from one call to
                    // the next.
                    String cacheKey = CollectionUtils.joinWithKey("short_drama_purchase_options_", playlistId, CollectionUtils.getCurrentTimestamp());
                    fetcher.execute(request, callback, requestConfig, cacheKey, null, null);
                }
            }
        }
    }

    /**
     * Decides whether a position is close enough to loaded items to act on. Positions outside the
     * adapter's item count are always false. With exactOnly it returns whether the position itself
     * is available. Otherwise it accepts the position, the one before it, or any of the next
     * loadDistance positions. Example with loadDistance 3 and position 10: if 9 and 10 are
     * unavailable, it checks 11, 12 and 13 and returns false only when all three are unavailable.
     */
    private final boolean isWithinLoadedRange(int position, boolean exactOnly) {
        ChainPlaylistData model = chainPlaylistModel;
        if (model == null) {
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
        int loadDistance = viewModel.getLoadDistance();
        if (position >= 0 && position < model.viewerAdapter.itemSource.size()) {
            boolean available = model.isAvailable(position);
            if (!exactOnly) {
                if (!available && !model.isAvailable(position - 1)) {
                    // A load distance of zero or less is treated as 1, so at least position + 1 is
                    // checked.
                    if (loadDistance <= 0) {
                        loadDistance = 1;
                    }
                    // Look ahead up to the load distance for a loaded item.
                    for (int offset = 1; !model.isAvailable(position + offset); offset++) {
                        if (offset == loadDistance) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return available;
        }
        return false;
    }

    /**
     * False for anything that is not an ad. An ad is unskippable when its ad type equals the
     * string-table entry, or when the lazy ad-skip flag is off.
     */
    public static final boolean isUnskippableAd(MediaItem2 item, ShortDramaPlaylistPresenter presenter) {
        return MediaUiHelpers.isAd(item) && (Preconditions2.areEqual(item.getAdInfo().adType, AdStringTable.get(248)) || !CollectionUtils.booleanValue(presenter.adSkipEnabledLazy));
    }

    /**
     * Needs onViewCreated to have run first, because startInitialLoad requires chainPlaylistModel.
     * Listeners are attached here and taken off again in onDestroyView.
     */
    @Override
    public final void onViewReady() {
        ClipsPager clipsPager = super.pager;
        if (clipsPager != null) {
            clipsPager.addListener(pageListener);
        }
        // The ads page listener is attached only when onViewCreated built an ads controller.
        if (adsPlaybackController != null) {
            ClipsPager adsPager = super.pager;
            if (adsPager != null) {
                adsPager.addListener(adsPageListener);
            }
        }
        ClipsNavigator clipsNavigator = navigator;
        clipsNavigator.registerObserver((ClipsViewerState) viewerStateLazy.getValue());
        clipsNavigator.registerObserver(playlistNavigatorObserver);
        clipsNavigator.registerObserver(navigatorObserver);
        // Only paginated sources get an initial load from here. Other sources depend on the
        // registered fetcher listener.
        if (getShortDramaDataSource(this) != null) {
            startInitialLoad(this);
        }
    }

    /**
     * Tears down in a fixed order. Listeners and observers come off first, then ads state, the
     * overlay, the feed loader and the host are reset, tasks and listeners are cancelled, any
     * running interstitial is logged as an exit, the session end is logged, and static playlist
     * references are cleared last.
     */
    @Override
    public final void onDestroyView() {
        ClipsPager clipsPager = super.pager;
        if (clipsPager != null) {
            clipsPager.removeListener(pageListener);
        }
        ClipsPager adsPager = super.pager;
        if (adsPager != null) {
            adsPager.removeListener(adsPageListener);
        }
        ClipsNavigator clipsNavigator = navigator;
        clipsNavigator.unregisterObserver(playlistNavigatorObserver);
        clipsNavigator.unregisterObserver(navigatorObserver);
        InterstitialTracker.cancelCountdown(((ShortDramaSessionLogger) sessionLoggerLazy.getValue()).interstitialTracker);
        AdsPlaybackController controller = adsPlaybackController;
        if (controller != null) {
            // Dropping every pending callback on the controller's handler keeps queued ad work
            // from running after the view is gone.
            controller.handler.removeCallbacksAndMessages(null);
            AdsOverlayState.clear();
            controller.adsConfig.stop();
            controller.metrics.cancel();
            controller.adVisible = false;
            controller.adLoading = false;
            controller.adPending = false;
            // -1 is the same "no position" value onViewCreated gives a new controller.
            controller.currentPosition = -1;
            controller.currentAd = null;
            ShortDramaEpisodeSeenForAdsInsertionPreferences preferences = controller.preferences;
            if (preferences != null) {
                preferences.listener = null;
            }
            // The isRegistered check keeps the listener from being unregistered twice, since
            // onResume may already have done it.
            if (controller.isRegistered) {
                controller.isRegistered = false;
                AdsPlaybackRegistry.INSTANCE.registry.unregister(controller.registrationListener);
            }
        }
        PlaylistOverlayHolder holder = overlayHolder;
        if (holder != null) {
            LithoView overlay = holder.overlayView;
            if (overlay != null) {
                ViewUtils.removeFromParent(overlay);
            }
            holder.overlayView = null;
        }
        overlayHolder = null;
        // Undoes startInitialLoad's prefetch suppression and feed-loader reset.
        adapter.isPrefetchSuppressed = false;
        AdsFeedLoader feedLoader = (AdsFeedLoader) feedLoaderProvider.invoke();
        if (feedLoader != null) {
            feedLoader.restore();
        }
        ViewerHost2 host = viewerHost;
        if (host != null) {
            host.release();
        }
        // Clearing scope here turns later maybeFetchEpisodes and delayed startEndToEnd calls into
        // no-ops until the next onViewCreated.
        viewerHost = null;
        lastEpisodeItem = null;
        rootView = null;
        scope = null;
        iapManager = null;
        LaunchedTask forwardTask = forwardFetchTask;
        if (forwardTask != null) {
            forwardTask.cancel(null);
        }
        LaunchedTask task = fetchTask;
        if (task != null) {
            task.cancel(null);
        }
        // The fetcher listener must exist at this point, because onViewCreated always creates it.
        // Without it, teardown stops with an exception before the logging below.
        ShortDramaFetcherListener fetcherListener = shortDramaFetcherListener;
        if (fetcherListener == null) {
            Preconditions2.throwUninitialized("shortDramaFetcherListener");
            throw ExceptionFactory.createAndThrow();
        }
        ChangeListener changeListener = fetcherListener.changeListener;
        if (changeListener != null) {
            ChangeListenerRegistry.unregister(changeListener);
            fetcherListener.changeListener = null;
        }
        fetcherRegistry.unregister(fetcherListener);
        // An interstitial still on screen at exit is logged as SKIPPED_EXIT. Its elapsed time is
        // null when no start time was recorded.
        InterstitialTracker tracker = ((ShortDramaSessionLogger) sessionLoggerLazy.getValue()).interstitialTracker;
        InterstitialType currentType = tracker.currentType;
        if (currentType != null) {
            InterstitialTracker.cancelCountdown(tracker);
            long startTime = tracker.startTime;
            Long elapsedMs = startTime > 0L ? Long.valueOf(MediaUiHelpers.getElapsedSince(startTime)) : null;
            InterstitialTracker.logEnd(InterstitialEvent.SKIPPED_EXIT, currentType, tracker, elapsedMs);
        }
        MediaItem2 currentItem = (MediaItem2) currentItemProvider.invoke();
        Media media;
        if (currentItem != null) {
            media = currentItem.media;
        } else {
            media = null;
        }
        PlaybackState playbackState = (PlaybackState) playbackStateLazy.getValue();
        Long mediaPk;
        Long ownerPk;
        String deliveryToken;
        Number totalEpisodes;
        // The labelled blocks fill four values. With null media, all of them stay null. Media
        // without a deep-link id leaves mediaPk null but still looks up the owner. A found owner
        // skips the null assignment for ownerPk. Delivery token and episode count are read
        // whenever media exists.
        mediaDetails: {
            ownerLookup: {
                pkLookup: {
                    String pkString;
                    if (media != null && (pkString = media.getDeepLinkMediaId()) != null) {
                        mediaPk = StringParsing.toLongOrNull(pkString);
                    } else {
                        mediaPk = null;
                        if (media == null) {
                            break pkLookup;
                        }
                    }
                    User owner = MediaExtKt.getMediaOwner(userSession, media);
                    if (owner != null) {
                        ownerPk = ViewHelpers2.getUserPk(owner);
                        break ownerLookup;
                    }
                }
                ownerPk = null;
                if (media == null) {
                    deliveryToken = null;
                    totalEpisodes = null;
                    break mediaDetails;
                }
            }
            deliveryToken = media.getDeliveryToken();
            LinkedMediaPlaylistData data = MediaUiHelpers.getLinkedPlaylistData(media);
            Integer total;
            // totalEpisodes takes getStartIndex() from the linked playlist data, and is null when
            // either of them is missing.
            if (data != null && (total = data.getStartIndex()) != null) {
                totalEpisodes = CollectionUtils.toLongNumber(total);
            } else {
                totalEpisodes = null;
            }
        }
        // The session-end event is sent only for the short-drama viewer source. Its duration is
        // measured from the startTime that onViewCreated set, and is null when that time is zero
        // or less.
        if (playbackState.source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            long sessionStart = playbackState.startTime;
            Long playlistPk = null;
            Number durationMs;
            if (sessionStart > 0L) {
                durationMs = MediaUiHelpers.getElapsedSince(sessionStart);
            } else {
                durationMs = null;
            }
            UserSession session = playbackState.userSession;
            // A new logger is created here with an empty id and zero. Its loggingEnabled flag
            // decides whether anything is logged.
            ShortDramaSessionLogger logger = new ShortDramaSessionLogger(session, "", 0L);
            String playlistIdString = playbackState.playlistId;
            if (playlistIdString != null) {
                playlistPk = StringParsing.toLongOrNull(playlistIdString);
            }
            String entryPoint = playbackState.entryPoint;
            String playbackSessionId = playbackState.playbackSessionId;
            ParamMap2 debugParams = new ParamMap2<>();
            if (durationMs != null) {
                ViewHelpers2.putLongValue("durMs", debugParams, durationMs.longValue());
            }
            if (totalEpisodes != null) {
                ViewHelpers2.putLongValue("totalEp", debugParams, totalEpisodes.longValue());
            }
            MapUtils.build(debugParams);
            // The event is sent only when logging is enabled and the event is sampled. Optional
            // fields are added only when they are non-null.
            if (logger.loggingEnabled) {
                AnalyticsEvent2 event = ShortDramaSessionLogger.createEvent(logger);
                if (event.isSampled()) {
                    event.addEnumParam(SessionLifecycleEvent.ENDED, "session_lifecycle_event");
                    SessionEventHelper.addSessionFields(event, mediaPk, playlistPk, ownerPk, entryPoint);
                    event.addStringParam("playback_session_id", playbackSessionId);
                    if (durationMs != null) {
                        Long durationValue = ViewHelpers2.toLongValue(durationMs);
                        event.addLongParam(LoggingStringTable.get(264), durationValue);
                    }
                    if (deliveryToken != null) {
                        event.addStringParam("ad_tracking_token", deliveryToken);
                    }
                    if (totalEpisodes != null) {
                        event.addLongParam("total_episodes", ViewHelpers2.toLongValue(totalEpisodes));
                    }
                    event.logEvent();
                }
            }
        }
        SessionTimedHolder timer = sessionTimer;
        // The survey runs only if at least 3000 ms have passed since onViewCreated created the
        // timer. For example, created at 10,000 and destroyed at 12,500 elapsed-realtime ms gives
        // 2,500 ms, so no survey. The timer is dropped either way, so each view launches at most
        // one survey.
        if (timer != null && SystemClock.elapsedRealtime() - timer.startTime >= 3000L) {
            Activity activity = (Activity) timer.activityProvider.invoke();
            if (activity != null) {
                SurveyLauncher.launch(activity, timer.userSession, "YOUR_SURVEY_INTEGRATION_ID");
            }
        }
        sessionTimer = null;
        // Reverses the static registration made in onViewCreated. When the window was never
        // registered, windowRef is null and only the fields are cleared.
        Reference windowRef = WeakInstanceCache.windowRef;
        if (windowRef != null) {
            Window window = (Window) windowRef.get();
            if (window != null) {
                WindowTagRegistry.HOLDER.get().unregister(window, "ClipsViewerLinkedMediaPlaylistManager");
            }
        }
        WeakInstanceCache.windowRef = null;
        WeakInstanceCache.playlistDataRef = null;
        WeakInstanceCache.playlistId = null;
        WeakInstanceCache.onPlaylistChanged = null;
        WeakInstanceCache.onPlaylistEvent = null;
    }

    /**
     * Looks up the episode id at a playlist index, not a pager position. Callers treat a null
     * result as "nothing to do".
     */
    public final String getEpisodeIdAt(int index) {
        ChainPlaylistData model = chainPlaylistModel;
        if (model == null) {
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
        return ListUtils2.get(model.chainPlaylist.getEpisodeIds(), index);
    }

    /**
     * Only runs when isWithinLoadedRange accepts the position. It records the mapped index and a
     * reason on a gated API, moves the pager to -1 when the API reports it is gated, and sets
     * scrolling. Scrolling is turned off only when the API is gated, the playlist is ad-eligible
     * and it is incomplete. Example: gated, eligible and complete leaves scroll enabled.
     */
    public final void updatePlaybackGate(int position, int mappedIndex, boolean userInitiated, boolean exactOnly) {
        if (isWithinLoadedRange(position, exactOnly)) {
            ChainPlaylistData model = chainPlaylistModel;
            if (model != null) {
                ClipsApi api = model.clipsApi;
                boolean isGatedApi = api instanceof GatedClipsApi;
                if (isGatedApi) {
                    GatedClipsApi gatedApi = (GatedClipsApi) api;
                    if (gatedApi != null) {
                        gatedApi.gatedIndex = mappedIndex;
                    }
                }
                Integer reason;
                // The reason follows the call: exact checks give STATE_NONE, user moves give
                // STATE_DRAGGING, and automatic moves give STATE_IDLE.
                if (exactOnly) {
                    reason = Constants.STATE_NONE;
                } else if (userInitiated) {
                    reason = Constants.STATE_DRAGGING;
                } else {
                    reason = Constants.STATE_IDLE;
                }
                if (isGatedApi) {
                    GatedClipsApi gatedApi = (GatedClipsApi) api;
                    if (gatedApi != null) {
                        gatedApi.gateReason = reason;
                    }
                }
                ChainPlaylistData currentModel = chainPlaylistModel;
                if (currentModel != null) {
                    ClipsApi currentApi = currentModel.clipsApi;
                    GatedClipsApi gated;
                    boolean blocked;
                    if (currentApi instanceof GatedClipsApi && (gated = (GatedClipsApi) currentApi) != null) {
                        blocked = gated.isGated();
                    } else {
                        blocked = false;
                    }
                    // Starts false, so every path below enables scrolling unless the gated,
                    // eligible and incomplete case sets it to true.
                    boolean disableScroll = false;
                    if (blocked) {
                        ClipsPager clipsPager = super.pager;
                        if (clipsPager != null) {
                            clipsPager.setCurrentItemIndex(-1, false);
                        }
                    }
                    UserSession session = userSession;
                    ChainPlaylistData eligibilityModel = chainPlaylistModel;
                    if (eligibilityModel != null) {
                        if (!AdEligibilityChecker.isPlaylistAdEligible(session, eligibilityModel.chainPlaylist.complete) || !blocked) {
                            viewModel.setScrollEnabled(!disableScroll);
                            return;
                        }
                        ChainPlaylistData latestModel = chainPlaylistModel;
                        if (latestModel != null) {
                            if (!latestModel.chainPlaylist.complete) {
                                disableScroll = true;
                            }
                            viewModel.setScrollEnabled(!disableScroll);
                            return;
                        }
                    }
                }
            }
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Reacts to a page change unless scrolling is locked or the item is an ad. A null item still
     * passes. Paginated sources get an ad-controller update followed by a load check. Other
     * sources get the playback gate in non-exact mode.
     */
    public final void onPositionChanged(MediaItem2 item, int position, boolean userInitiated) {
        if (!scrollLocked && (item == null || !MediaUiHelpers.isAd(item))) {
            ChainPlaylistData model = chainPlaylistModel;
            if (model == null) {
                Preconditions2.throwUninitialized("chainPlaylistModel");
                throw ExceptionFactory.createAndThrow();
            }
            int mappedIndex = model.mapToIndex(position);
            if (getShortDramaDataSource(this) != null) {
                Media media;
                String mediaId;
                // The media id comes from the item when it has media. Otherwise it falls back to
                // the playlist id at the mapped index, and a missing id stops here.
                if (item != null && (media = item.media) != null) {
                    mediaId = media.mediaDict.getId();
                } else {
                    mediaId = getEpisodeIdAt(mappedIndex);
                    if (mediaId == null) {
                        return;
                    }
                }
                AdsPlaybackController controller = adsPlaybackController;
                if (controller != null) {
                    // The ads controller hears about the move before any episode load is
                    // requested.
                    controller.onPositionChanged(mappedIndex, mediaId, position);
                }
                maybeFetchEpisodes(position, mediaId, userInitiated);
                return;
            }
            updatePlaybackGate(position, mappedIndex, userInitiated, false);
            return;
        }
    }

    /**
     * state is compared by reference with the Constants instances, so callers must pass those same
     * Integer objects. Dragging records a swipe. Idle runs, in order: the interstitial impression,
     * the end of a previous interstitial, the skipped-episode toast and the overlay update.
     */
    public final void onScrollStateChanged(Integer state) {
        Integer idle = Constants.STATE_IDLE;
        if (state == idle || state == Constants.STATE_DRAGGING) {
            scrollLocked = false;
            if (state == Constants.STATE_DRAGGING) {
                NavigationState navigationState = NavigationStateStore.get(userSession);
                navigationState.lastAction = NavigationAction.SWIPE;
                // The swipe is tagged with the index current at the start of the drag.
                navigationState.lastActionIndex = navigationState.currentIndex;
            }
            if (state == idle) {
                ClipsPager clipsPager = super.pager;
                if (clipsPager != null) {
                    int position = clipsPager.getCurrentItem();
                    MediaItem2 item = adapter.itemSource.getItem(position);
                    // Records an interstitial impression the first time an interstitial settles at this position.
                    impression: {
                        if (item != null) {
                            ClipsItemType itemType = item.itemType;
                            boolean isAdItem = ClipsItemTypes.isAd(itemType);
                            Long previousMediaPk = null;
                            AdInfo adInfo;
                            if (isAdItem) {
                                adInfo = item.getAdInfo();
                            } else {
                                adInfo = null;
                            }
                            InterstitialTracker tracker = ((ShortDramaSessionLogger) sessionLoggerLazy.getValue()).interstitialTracker;
                            boolean multiAd = item.isMultiAd();
                            boolean ad = ClipsItemTypes.isAd(itemType);
                            boolean considerationMidcard = item.isConsiderationMidcard();
                            boolean netego = item.isNetego();
                            boolean brandSurvey = item.isBrandSurvey();
                            MediaItem2 previousEpisode = lastEpisodeItem;
                            Media previousMedia;
                            LinkedMediaPlaylistData previousData;
                            Number previousNumber;
                            int afterEpisode;
                            // afterEpisode is the previously remembered episode's number, or 0
                            // when any part of that chain is missing.
                            if (previousEpisode != null && (previousMedia = previousEpisode.media) != null && (previousData = MediaUiHelpers.getLinkedPlaylistData(previousMedia)) != null
                                    && (previousNumber = previousData.getCount()) != null) {
                                afterEpisode = previousNumber.intValue();
                            } else {
                                afterEpisode = 0;
                            }
                            String adId;
                            if (adInfo != null) {
                                adId = adInfo.adId;
                            } else {
                                adId = null;
                            }
                            boolean skippable = !isUnskippableAd(item, this);
                            Media itemMedia = item.media;
                            int timerBlockedFlag;
                            if (itemMedia != null) {
                                boolean timerBlocked = itemMedia.isTimerBlocked();
                                // Becomes 1 only when the item has media and that media reports
                                // being timer-blocked.
                                timerBlockedFlag = 1;
                                if (!timerBlocked) {
                                    timerBlockedFlag = 0;
                                }
                            } else {
                                timerBlockedFlag = 0;
                            }
                            String playbackSessionId = ((PlaybackState) playbackStateLazy.getValue()).playbackSessionId;
                            Long playlistPk = ParseUtils.toLongOrNull(config.linkedPlaylistId);
                            MediaItem2 lastItem = lastEpisodeItem;
                            if (lastItem != null) {
                                Media lastMedia = lastItem.media;
                                if (lastMedia != null) {
                                    String pkString = lastMedia.getDeepLinkMediaId();
                                    if (pkString != null) {
                                        previousMediaPk = StringParsing.toLongOrNull(pkString);
                                    }
                                }
                            }
                            Set shownPositions = tracker.shownPositions;
                            Integer positionKey = position;
                            if (!shownPositions.contains(positionKey)) {
                                InterstitialType type;
                                // Same priority as getInterstitialType, except the ad check here
                                // uses the item type instead of MediaUiHelpers.isAd.
                                if (multiAd) {
                                    type = InterstitialType.MULTI_AD;
                                } else if (ad) {
                                    type = InterstitialType.AD;
                                } else if (considerationMidcard) {
                                    type = InterstitialType.CONSIDERATION_MIDCARD;
                                } else if (brandSurvey) {
                                    type = InterstitialType.BRAND_SURVEY;
                                } else {
                                    if (!netego) {
                                        break impression;
                                    }
                                    type = InterstitialType.NETEGO;
                                }
                                shownPositions.add(positionKey);
                                tracker.currentType = type;
                                tracker.afterEpisode = afterEpisode;
                                tracker.startTime = SystemClock.elapsedRealtime();
                                tracker.adId = adId;
                                tracker.mediaPk = previousMediaPk;
                                tracker.skippable = skippable;
                                // The impression index is copied before the log below, so it
                                // matches the index sent with the event.
                                tracker.impressionIndex = tracker.nextIndex;
                                tracker.playbackSessionId = playbackSessionId;
                                tracker.playlistPk = playlistPk;
                                Function3 debugListener = tracker.debugListener;
                                ParamMap2 debugParams = new ParamMap2<>();
                                debugParams.put("type", type.name());
                                debugParams.put("afterEp", String.valueOf(afterEpisode));
                                debugParams.put("idx", String.valueOf(tracker.nextIndex));
                                // The debug listener receives each impression whether or not
                                // analytics logging is enabled.
                                debugListener.invoke("Interstitial", "IMPRESSION", MapUtils.build(debugParams));
                                InterstitialEvent impressionEvent = InterstitialEvent.IMPRESSION;
                                if (tracker.loggingEnabled) {
                                    AnalyticsEvent2 event = ((AnalyticsLogger) tracker.loggerProvider.invoke()).createEvent("ig_short_drama");
                                    if (event.isSampled()) {
                                        event.addEnumParam(impressionEvent, "interstitial_lifecycle_event");
                                        event.addEnumParam(type, "interstitial_type");
                                        event.addStringParam("playback_session_id", playbackSessionId);
                                        String trackerSessionId = tracker.sessionId;
                                        if (trackerSessionId.length() > 0) {
                                            AppUtils.addSessionId(event, trackerSessionId);
                                        }
                                        event.addLongParam("interstitial_index_in_session", tracker.nextIndex);
                                        event.addLongParam("interstitial_position_after_episode", CollectionUtils.toLongObject(afterEpisode));
                                        if (adId != null) {
                                            event.addStringParam("ad_id", adId);
                                        }
                                        event.addBooleanParam("is_interstitial_skippable", skippable);
                                        if (playlistPk != null) {
                                            event.addLongParam("playlist_id", ViewHelpers2.toLongValue(playlistPk));
                                        }
                                        if (previousMediaPk != null) {
                                            SharedHelpers.addMediaPk(event, previousMediaPk.longValue());
                                        }
                                        event.logEvent();
                                        // The tracker's index advances, and the countdown can
                                        // start, only after an impression event has actually been
                                        // logged. Unsampled or disabled logging leaves both
                                        // unchanged.
                                        tracker.nextIndex += 1L;
                                        if (timerBlockedFlag == 0) {
                                            long countdownMs = tracker.countdownMs;
                                            // The countdown runs only for media that is not
                                            // timer-blocked and a positive countdown length. Any
                                            // older countdown is cancelled first so only one runs.
                                            if (countdownMs > 0L) {
                                                InterstitialTracker.cancelCountdown(tracker);
                                                tracker.countdownTimer = new InterstitialCountdownTimer(tracker, countdownMs, 1, countdownMs).start();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Landing on a regular item ends an interstitial that is still running, and
                    // logs it as SKIPPED_SWIPE.
                    if (item != null && getInterstitialType(item) == null) {
                        InterstitialTracker tracker = ((ShortDramaSessionLogger) sessionLoggerLazy.getValue()).interstitialTracker;
                        InterstitialType currentType = tracker.currentType;
                        if (currentType != null) {
                            InterstitialTracker.cancelCountdown(tracker);
                            long startTime = tracker.startTime;
                            Long elapsedMs = startTime > 0L ? Long.valueOf(MediaUiHelpers.getElapsedSince(startTime)) : null;
                            InterstitialTracker.logEnd(InterstitialEvent.SKIPPED_SWIPE, currentType, tracker, elapsedMs);
                        }
                    }
                    ChainPlaylistData model = chainPlaylistModel;
                    ClipsItemType noType = null;
                    if (model != null) {
                        Set unavailable = model.getUnavailableEpisodes();
                        Set unavailableInRange;
                        if (unavailable.isEmpty()) {
                            unavailableInRange = EmptySetHolder.INSTANCE;
                        } else {
                            int lastEpisode = model.getLastEpisodeNumber();
                            // The lower bound is at most 1, so the intersection keeps unavailable
                            // episodes from the start up to the playlist's last episode number.
                            int first = Math.min(CollectionUtils.toInt(CollectionExt.firstOf(unavailable)), 1);
                            unavailableInRange = SetOps.intersect(unavailable, CollectionExt.toSet(new NumberRange(first, lastEpisode)));
                        }
                        // Ghost items and null items skip the toast check. lastEpisodeNumber is
                        // updated only in this branch, meaning only while some unavailable episode
                        // is in range.
                        if (!unavailableInRange.isEmpty() && (item != null ? item.itemType : noType) != ClipsItemType.GHOST && item != null) {
                            Media media = item.media;
                            if (media != null) {
                                LinkedMediaPlaylistData data = MediaUiHelpers.getLinkedPlaylistData(media);
                                if (data != null) {
                                    Number episodeNumber = data.getCount();
                                    if (episodeNumber != null) {
                                        int current = episodeNumber.intValue();
                                        int previous = lastEpisodeNumber;
                                        lastEpisodeNumber = current;
                                        // Episodes strictly between the previous and current
                                        // number count as skipped, in either direction. Example:
                                        // unavailable {3,7}, moving from episode 2 to 8 (or 8 to
                                        // 2) gives low 2 and high 8, so both 3 and 7 are skipped.
                                        if (previous != 0) {
                                            int low = Math.min(previous, current);
                                            int high = Math.max(previous, current);
                                            ArrayList skipped = CollectionUtils.newArrayList();
                                            for (Object episode : unavailableInRange) {
                                                int number = CollectionUtils.toInt(episode);
                                                if (low + 1 <= number && number < high) {
                                                    skipped.add(episode);
                                                }
                                            }
                                            if (!skipped.isEmpty()) {
                                                View root = rootView;
                                                if (root != null) {
                                                    Context context = root.getContext();
                                                    if (context != null) {
                                                        int size = skipped.size();
                                                        int messageRes;
                                                        Object[] formatArgs;
                                                        // Message variants for one, two or more skipped episodes.
                                                        if (size != 1) {
                                                            messageRes = size != 2 ? 2131979512 : 2131979513;
                                                            // Multi-episode messages get the first and last
                                                            // skipped numbers, in the order of the unavailable
                                                            // set.
                                                            formatArgs = new Object[]{CollectionExt.first(skipped), CollectionExt.last(skipped)};
                                                        } else {
                                                            messageRes = 2131979510;
                                                            formatArgs = new Object[]{CollectionExt.first(skipped)};
                                                        }
                                                        String message = context.getString(messageRes, formatArgs);
                                                        ToastHelper.show(context, message, "short_drama_episode_unavailable", 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The overlay is shown for incomplete playlists when the settled item has
                        // no linked playlist data, and is created at most once per holder. In
                        // every other case an existing overlay is removed.
                        PlaylistOverlayHolder holder = overlayHolder;
                        if (holder == null) {
                            return;
                        }
                        ChainPlaylistData currentModel = chainPlaylistModel;
                        if (currentModel != null) {
                            if (!currentModel.chainPlaylist.complete && item != null) {
                                Media overlayMedia = item.media;
                                if (overlayMedia == null || MediaUiHelpers.getLinkedPlaylistData(overlayMedia) == null) {
                                    if (holder.overlayView == null) {
                                        ViewGroup container = (ViewGroup) holder.containerProvider.invoke();
                                        // Without a container no overlay is built, and the method
                                        // returns without removing anything.
                                        if (container != null) {
                                            Context context = CommonUtils.getContext(container);
                                            LithoView overlay = new LithoView(context, null);
                                            LithoViewHelper.configure(overlay);
                                            Function0 clickAction = holder.clickAction;
                                            PlaylistOverlayComponent component = new PlaylistOverlayComponent();
                                            component.clickAction = clickAction;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            overlay.setComponent(component);
                                            holder.overlayView = overlay;
                                            container.addView(overlay);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            LithoView overlay = holder.overlayView;
                            if (overlay != null) {
                                ViewUtils.removeFromParent(overlay);
                            }
                            holder.overlayView = null;
                            return;
                        }
                    }
                    // Reached only when chainPlaylistModel is missing during the idle handling.
                    Preconditions2.throwUninitialized("chainPlaylistModel");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Only the ads controller needs pausing. Its work resumes through the metrics in onResume.
        AdsPlaybackController controller = adsPlaybackController;
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public final void onResume() {
        // Restoring is posted on the root view, so the pager position is set after the view's
        // pending work, not during onResume itself.
        int position = savedPosition;
        if (position > 0) {
            View root = rootView;
            if (root != null) {
                root.post(new RestorePositionRunnable(this, position));
            }
        }
        AdsPlaybackController controller = adsPlaybackController;
        // Leaves the ads registration with the same check onDestroyView uses, so it is never
        // unregistered twice.
        if (controller != null && controller.isRegistered) {
            controller.isRegistered = false;
            AdsPlaybackRegistry.INSTANCE.registry.unregister(controller.registrationListener);
        }
        AdsPlaybackController currentController = adsPlaybackController;
        if (currentController != null) {
            MetricsHolder metrics = currentController.metrics;
            if (metrics.isRunning()) {
                metrics.resume();
            }
        }
    }

    /**
     * Saves the pager position and, for the short-drama source, starts a watch-progress save for
     * the supplied item. The chainPlaylistModel check runs before the source test, so a missing
     * model throws for any source.
     */
    @Override
    public final void onStop() {
        MediaItem2 currentItem = (MediaItem2) currentItemProvider.invoke();
        boolean currentIsAd = false;
        if (currentItem != null) {
            currentIsAd = BooleanUtils.fromInt(MediaUiHelpers.isAd(currentItem) ? 1 : 0);
        }
        ClipsPager clipsPager = super.pager;
        // Stored for onResume, which skips values of 0 or below.
        savedPosition = clipsPager != null ? clipsPager.getCurrentItem() : -1;
        ClipsViewerState viewerState = (ClipsViewerState) viewerStateLazy.getValue();
        PresenterSupplier itemSupplier = new PresenterSupplier(this, 31);
        PresenterFunction watchTimeSupplier = new PresenterFunction(this, 24);
        ChainPlaylistData model = chainPlaylistModel;
        if (model == null) {
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
        if (viewerState.source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            MediaItem2 item = (MediaItem2) itemSupplier.invoke();
            if (item != null) {
                Media media = item.media;
                if (media != null) {
                    LinkedMediaPlaylistData data = MediaUiHelpers.getLinkedPlaylistData(media);
                    if (data != null) {
                        // The link URL of the linked playlist data is the key for both the stored
                        // watch times and the progress save. Without it, nothing is saved.
                        String playlistKey = data.getLinkUrl();
                        if (playlistKey != null) {
                            String title = data.getTitle();
                            String mediaId = media.mediaDict.getId();
                            List episodes = CollectionExt.toList(model.chainPlaylist.episodes);
                            if (episodes != null && !episodes.isEmpty()) {
                                Iterator iterator = episodes.iterator();
                                // Example: episodes [x, y, z] with mediaId y exits with index 1.
                                // With mediaId w the iterator runs out and index falls back to 0.
                                int index = 0;
                                // Find the position of the current media; falls back to 0.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!Preconditions2.areEqual(((EpisodeEntry) iterator.next()).mediaId, mediaId)) {
                                            index++;
                                            continue;
                                        }
                                        if (index >= 0) {
                                            break;
                                        }
                                    }
                                    index = 0;
                                    break;
                                }
                                Number episodeNumber = data.getCount();
                                // The episode number from the linked data is preferred. Otherwise
                                // the 1-based position found above is used.
                                int episodePosition = episodeNumber != null ? episodeNumber.intValue() : index + 1;
                                Number storedTime;
                                long watchTimeMs;
                                // For an ad, the last stored watch time for this media under the
                                // playlist key is used, or 0 when none exists. Otherwise the live
                                // value comes from the watch-time supplier.
                                if (currentIsAd) {
                                    AbstractMap timesByMedia = (AbstractMap) viewerState.watchTimesByKey.get(playlistKey);
                                    if (timesByMedia != null) {
                                        storedTime = (Number) timesByMedia.get(mediaId);
                                        if (storedTime != null) {
                                            watchTimeMs = storedTime.longValue();
                                        } else {
                                            watchTimeMs = 0L;
                                        }
                                    } else {
                                        watchTimeMs = 0L;
                                    }
                                } else {
                                    storedTime = (Number) watchTimeSupplier.invoke();
                                    watchTimeMs = storedTime.longValue();
                                }
                                User owner = MediaUsers.getUser(media);
                                String ownerId = owner != null ? CommonUtils.getUserId(owner) : null;
                                long durationMs = media.getVideoDurationMs();
                                // Launching in an application scope rather than the view scope
                                // lets the save keep running after the view is destroyed.
                                AppScopeHandle appScope = IgApplicationScope.create(480314591);
                                CommonUtils.launchIn(new WatchProgressSaveTask(viewerState, playlistKey, mediaId, title, ownerId, null, index, episodePosition, watchTimeMs, durationMs), appScope);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds all view-bound state. This must happen before onViewReady and every other method that
     * needs chainPlaylistModel. Order matters: the model is created first because the static
     * cache, the fetcher listener and the ads controller all take it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        rootView = view;
        scope = (ViewScope) scopeProvider.invoke();
        UserSession session = userSession;
        ChainPlaylistStore playlistStore = ChainPlaylistStoreProvider.get(session);
        ClipsViewerConfig viewerConfig = config;
        String playlistId = viewerConfig.linkedPlaylistId;
        // A missing linked playlist id is looked up as an empty string, while the static
        // registration below is skipped.
        ChainPlaylistWithMediaList playlist = playlistStore.getPlaylist(playlistId == null ? "" : playlistId);
        ClipsViewerState viewerState = (ClipsViewerState) viewerStateLazy.getValue();
        ClipsApi api = clipsApi;
        ClipsViewerAdapter viewerAdapter = adapter;
        Number episodeCount = viewerConfig.totalEpisodeCount;
        int totalCount = NumberUtils.toIntOrZero(episodeCount);
        ChainPlaylistData playlistData = new ChainPlaylistData();
        playlistData.chainPlaylist = playlist;
        playlistData.viewerState = viewerState;
        playlistData.clipsApi = api;
        playlistData.viewerAdapter = viewerAdapter;
        playlistData.userSession = session;
        playlistData.totalEpisodeCount = totalCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        chainPlaylistModel = playlistData;
        Number totalEpisodes = null;
        if (playlistId != null) {
            Activity activity = (Activity) activityProvider.invoke();
            Window window = activity != null ? activity.getWindow() : null;
            ChainPlaylistData model = chainPlaylistModel;
            if (model == null) {
                Preconditions2.throwUninitialized("chainPlaylistModel");
                throw ExceptionFactory.createAndThrow();
            }
            PlaylistModelCallback modelCallback = new PlaylistModelCallback(this, 1);
            PlaylistEventCallback eventCallback = new PlaylistEventCallback(this, 13);
            // These static fields are cleared in onDestroyView. The window is stored and
            // registered only when the mobile-config gate is off, otherwise windowRef keeps its
            // previous value.
            WeakInstanceCache.playlistDataRef = ReferenceUtils.createWeakRef(model);
            WeakInstanceCache.playlistId = playlistId;
            WeakInstanceCache.onPlaylistChanged = modelCallback;
            WeakInstanceCache.onPlaylistEvent = eventCallback;
            if (!MobileConfigGate2.isMobileConfigEnabled(session)) {
                Window attachedWindow = (Window) (WeakInstanceCache.windowRef = ReferenceUtils.createWeakRef(window)).get();
                if (attachedWindow != null) {
                    WindowTagRegistry.HOLDER.get().register(attachedWindow, "ClipsViewerLinkedMediaPlaylistManager");
                }
            }
        }
        AdEligibilityChecker eligibility = AdEligibilityChecker.INSTANCE;
        // The IAP manager is built only when IAP is enabled and an activity is available. Its
        // purchase flow and state are lazy, so they are not set up until first used.
        if (eligibility.isIapEnabled(session)) {
            Activity activity = (Activity) activityProvider.invoke();
            if (activity != null) {
                String ownerKey = playlist.ownerKey;
                PresenterAction purchaseResult = new PresenterAction(this, 7);
                IapConfig iapConfig = new IapConfig();
                iapConfig.activity = activity;
                iapConfig.ownerKey = ownerKey;
                iapConfig.onPurchaseResult = purchaseResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ShortDramaIapManager manager = new ShortDramaIapManager();
                manager.userSession = session;
                manager.activity = activity;
                manager.config = iapConfig;
                manager.purchaseFlowLazy = LazyFactory.create(new IapLazyInitializer(manager, 36));
                manager.purchaseStateLazy = LazyFactory.create(new IapLazyInitializer(manager, 37));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                iapManager = manager;
            }
        }
        // Ghost placeholders fill positions up to and including the initial position, capped at
        // the total. Example: initialPosition 4 with 3 episodes adds 3 ghosts, and a null initial
        // position adds 1. A count of zero or a null count adds none.
        if (episodeCount != null) {
            int count = episodeCount.intValue();
            if (count > 0) {
                int ghostCount = CommonUtils.intOrZero(viewerConfig.initialPosition) + 1;
                viewerAdapter.addGhostItems(ghostCount > count ? count : ghostCount, false);
            }
        }
        ChainPlaylistData model = chainPlaylistModel;
        if (model == null) {
            Preconditions2.throwUninitialized("chainPlaylistModel");
            throw ExceptionFactory.createAndThrow();
        }
        PresenterCallback episodesCallback = new PresenterCallback(this, 37);
        PresenterResultCallback resultCallback = new PresenterResultCallback(this, 19);
        // The pagination callback exists only for paginated sources, and the end-to-end callback
        // only while end-to-end is active. Otherwise the listener receives null for them.
        PresenterAction paginationCallback = getShortDramaDataSource(this) != null ? new PresenterAction(this, 4) : null;
        PresenterFunction endToEndCallback = endToEndChecker.isEndToEndActive() ? new PresenterFunction(this, 25) : null;
        ShortDramaFetcherListener fetcherListener = new ShortDramaFetcherListener();
        fetcherListener.config = viewerConfig;
        fetcherListener.playlistData = model;
        fetcherListener.episodesCallback = episodesCallback;
        fetcherListener.resultCallback = resultCallback;
        fetcherListener.paginationCallback = paginationCallback;
        fetcherListener.endToEndCallback = endToEndCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        shortDramaFetcherListener = fetcherListener;
        fetcherRegistry.register(fetcherListener);
        // The ads controller is built when ad insertion or seen-for-ads is enabled and the
        // playlist is incomplete. Its absence turns off the ads page listener, ad position
        // updates, pause and resume, and ad teardown.
        if (eligibility.isAdsInsertionAllowed(session) || eligibility.isSeenForAdsEnabled(session)) {
            ChainPlaylistData adsModel = chainPlaylistModel;
            if (adsModel == null) {
                Preconditions2.throwUninitialized("chainPlaylistModel");
                throw ExceptionFactory.createAndThrow();
            }
            if (!adsModel.chainPlaylist.complete) {
                Function0 feedLoaderSupplier = feedLoaderProvider;
                Function0 mediaSupplier = mediaProvider;
                Function0 seedSupplier = seedProvider;
                PresenterAction adsListener;
                if (eligibility.isIapEnabled(session)) {
                    adsListener = new PresenterAction(this, 5);
                } else {
                    adsListener = null;
                }
                Function0 ownerSupplier = ownerProvider;
                // Seen-episode preferences are attached only when seen-for-ads is enabled.
                // onDestroyView later clears their listener.
                ShortDramaEpisodeSeenForAdsInsertionPreferences preferences = eligibility.isSeenForAdsEnabled(session) ? SeenEpisodePreferencesFactory.forSession(session) : null;
                Function0 sessionSupplier = sessionProvider;
                Function1 opener = storyOpener;
                PresenterCallback adStarted = new PresenterCallback(this, 38);
                PresenterAction mediaChanged = new PresenterAction(this, 6);
                Handler mainHandler = CommonUtils.getMainHandler();
                AdsPlaybackController controller = new AdsPlaybackController();
                controller.userSession = session;
                controller.playlistState = adsModel;
                controller.onAdStarted = adStarted;
                controller.feedLoaderProvider = feedLoaderSupplier;
                controller.mediaProvider = mediaSupplier;
                controller.seedProvider = seedSupplier;
                controller.adsListener = adsListener;
                controller.ownerProvider = ownerSupplier;
                controller.sessionProvider = sessionSupplier;
                controller.handler = mainHandler;
                controller.preferences = preferences;
                controller.storyOpener = opener;
                controller.onMediaChanged = mediaChanged;
                PresenterCallback unlockCallback = new PresenterCallback(controller, 32);
                PresenterCallback dismissCallback = new PresenterCallback(controller, 33);
                AdsControllerCallback loadCallback = new AdsControllerCallback(controller, 91);
                MetricsHolder metrics = new MetricsHolder();
                metrics.onUnlockTriggered = unlockCallback;
                metrics.onAdDismissed = dismissCallback;
                metrics.userSession = session;
                metrics.titleProvider = mediaSupplier;
                metrics.subtitleProvider = seedSupplier;
                metrics.onSkip = adsListener;
                metrics.onLoad = loadCallback;
                // The threshold read in seconds is also stored in milliseconds, and the duration
                // fields start equal to it. For example, 30 seconds gives 30000 ms for both
                // thresholdMs and durationMs.
                int thresholdSeconds = CollectionUtils.getIntConfig(MobileConfigProvider.forSession(session), 36609188836220641L);
                metrics.thresholdSeconds = thresholdSeconds;
                long thresholdMs = metrics.thresholdMs = TimeUtils.secondsToMillis(thresholdSeconds);
                metrics.durationSeconds = thresholdSeconds;
                metrics.durationMs = thresholdMs;
                metrics.mode = Constants.MODE_DEFAULT;
                metrics.lazyTimer = LazyFactory.create(new TimerLazyInitializer(metrics, 144));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.metrics = metrics;
                PresenterCallback adErrorCallback = new PresenterCallback(controller, 34);
                boolean adsConfigEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider.forSession(session), 2342170723073875314L);
                AdsPlaybackConfig adsConfig = new AdsPlaybackConfig();
                adsConfig.onAdReady = adStarted;
                adsConfig.onAdError = adErrorCallback;
                adsConfig.enabled = adsConfigEnabled;
                adsConfig.threshold = 0.3F;
                adsConfig.initialState = Constants.STATE_IDLE;
                adsConfig.onScrollState = new TaggedScrollListener(adsConfig, 11);
                adsConfig.onPageChange = new ClipsPageListener2(adsConfig, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.adsConfig = adsConfig;
                // -1 marks that no ad position has been seen yet, the same value onDestroyView
                // restores.
                controller.currentPosition = -1;
                controller.registrationListener = new AdsCallbackWrapper(controller, 3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                adsPlaybackController = controller;
                // Outside code is told about the new controller only after it is fully built and
                // stored.
                Function1 createdCallback = onAdsControllerCreated;
                if (createdCallback != null) {
                    createdCallback.invoke(controller);
                }
            }
        }
        // The overlay holder needs IAP to be enabled and its own config flag to be on. The overlay
        // view itself is created later, in onScrollStateChanged.
        if (eligibility.isIapEnabled(session) && CollectionUtils.getBooleanConfig(MobileConfigProvider.forSession(session), 36327713859788141L)) {
            PresenterCallback containerSupplier = new PresenterCallback(this, 36);
            PresenterAction overlayClick = new PresenterAction(this, 3);
            PlaylistOverlayHolder holder = new PlaylistOverlayHolder();
            holder.containerProvider = containerSupplier;
            holder.clickAction = overlayClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            overlayHolder = holder;
        }
        navigator.playbackSessionId = ((PlaybackState) playbackStateLazy.getValue()).playbackSessionId;
        MediaItem2 seedItem = SeedMediaResolver.resolve(viewerConfig, session, viewerConfig.seedMediaKey);
        Media media;
        if (seedItem != null) {
            media = seedItem.media;
        } else {
            media = null;
        }
        PlaybackState playbackState = (PlaybackState) playbackStateLazy.getValue();
        Long mediaPk;
        Long ownerPk;
        String deliveryToken;
        // Same labelled-block lookup as in onDestroyView, but for the resolved seed media.
        // totalEpisodes stays null unless the seed has linked playlist data with a start index.
        mediaDetails: {
            ownerLookup: {
                pkLookup: {
                    String pkString;
                    if (media != null && (pkString = media.getDeepLinkMediaId()) != null) {
                        mediaPk = StringParsing.toLongOrNull(pkString);
                    } else {
                        mediaPk = null;
                        if (media == null) {
                            break pkLookup;
                        }
                    }
                    User owner = MediaExtKt.getMediaOwner(session, media);
                    if (owner != null) {
                        ownerPk = ViewHelpers2.getUserPk(owner);
                        break ownerLookup;
                    }
                }
                ownerPk = null;
                if (media == null) {
                    deliveryToken = null;
                    break mediaDetails;
                }
            }
            deliveryToken = media.getDeliveryToken();
            LinkedMediaPlaylistData data = MediaUiHelpers.getLinkedPlaylistData(media);
            if (data != null) {
                Integer total = data.getStartIndex();
                if (total != null) {
                    totalEpisodes = CollectionUtils.toLongNumber(total);
                }
            }
        }
        if (playbackState.source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            // This start time is what onDestroyView uses to compute the session duration. It is
            // set only for the short-drama source, so other sources log no duration.
            playbackState.startTime = SystemClock.elapsedRealtime();
            ShortDramaSessionLogger logger = ShortDramaSessionLogger.forSession(playbackState.userSession);
            Long playlistPk = NumberParsing.toLongOrNull(playbackState.playlistId);
            String entryPoint = playbackState.entryPoint;
            String playbackSessionId = playbackState.playbackSessionId;
            ParamMap2 debugParams = new ParamMap2<>();
            debugParams.put("entry", entryPoint);
            debugParams.put("playbackSessionId", playbackSessionId);
            if (totalEpisodes != null) {
                ViewHelpers2.putLongValue("totalEp", debugParams, totalEpisodes.longValue());
            }
            MapUtils.build(debugParams);
            // The start event goes out only when the logger is enabled and the event is sampled,
            // mirroring the end event in onDestroyView.
            if (logger.loggingEnabled) {
                AnalyticsEvent2 event = ShortDramaSessionLogger.createEvent(logger);
                if (event.isSampled()) {
                    event.addEnumParam(SessionLifecycleEvent.STARTED, "session_lifecycle_event");
                    SessionEventHelper.addSessionFields(event, mediaPk, playlistPk, ownerPk, entryPoint);
                    event.addStringParam("playback_session_id", playbackSessionId);
                    if (deliveryToken != null) {
                        event.addStringParam("ad_tracking_token", deliveryToken);
                    }
                    if (totalEpisodes != null) {
                        event.addLongParam("total_episodes", ViewHelpers2.toLongValue(totalEpisodes));
                    }
                    event.logEvent();
                }
            }
        }
        // The survey timer exists only behind a config flag. It starts now, and onDestroyView
        // compares its age against 3000 ms.
        if (CollectionUtils.getBooleanConfig(MobileConfigProvider.forSession(session), 36327713860377972L)) {
            PresenterSupplier activitySupplier = new PresenterSupplier(this, 32);
            SessionTimedHolder timer = new SessionTimedHolder();
            timer.activityProvider = activitySupplier;
            timer.userSession = session;
            timer.startTime = SystemClock.elapsedRealtime();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sessionTimer = timer;
        }
    }
}
