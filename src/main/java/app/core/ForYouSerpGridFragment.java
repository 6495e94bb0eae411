/*
 * Builds the "For You" search-results grid and, for seeded entries, adds a shopping-pivots section
 * to it. onCreate decides isSeededEntry before the base class is created, and registers
 * storeListener with the clips cache under a key built from this fragment and "TOP". For seeded
 * entries, createComponentController then builds the logger, delegate, adapter, binder and
 * ShoppingAdsController, and adds either a ClusterController or a ShoppingPivotsComponent.
 * resetPivots, onResume and onPause reuse those objects, and resetPivots fails if the adapter or
 * controller was never built. createGridItem and flushPendingItems turn search results into grid
 * items and push queued items back into the repository.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ForYouSerpGridFragment extends BaseSerpGridFragment implements HostFragment {
    public static final String __redex_internal_original_name = "ForYouSerpGridFragment";
    /**
     * Built once in the static block with NO_UPSELL. createGridItem puts it on the raw-media items
     * it rebuilds.
     */
    public static final ListTag defaultPivotsConfig;
    public Handler handler;
    public ShoppingAdsGridAdapter shoppingPivotsAdapter;
    public ShoppingPivotsDelegate pivotsDelegate;
    public ShoppableEverythingLogger serpLogger;
    public ShoppingAdsController shoppingPivotsController;
    public ClipsAdapter2 clipsGridItemsStore;
    public ControllerFactory2 shoppingPivotsHelper;
    public Runnable delayedRunnable;
    /**
     * Passed to the data source as its showPivots flag in onSetUserVisibleHint. When it is true,
     * that method also observes the data source's effect holder.
     */
    public boolean pendingVisibleHint;
    /**
     * Set from SystemClock.uptimeMillis() in onResume for seeded entries. onPause subtracts it to
     * get the time spent on screen.
     */
    public long resumeUptimeMillis;
    public ClusterController verticalCollectionsTabClusterController;
    /**
     * True only when the parent tab is fullscreen and a mobile config gate is on. It is fixed in
     * onCreate and decides whether pivots are built and whether enter/exit events are logged.
     */
    public boolean isSeededEntry;
    public final Set visibleMediaIds;
    public final Set seenMediaIds;
    public final HashSet seenMediaKeys;
    /**
     * Stays DEFAULT unless createComponentController replaces it for a seeded entry. The value is
     * then shared by the delegate, adapter and component, and is mapped to an integer for logging.
     */
    public ActionState4 pivotsLoadState = ActionState4.DEFAULT;
    /**
     * Insertion-ordered. resetPivots releases every adapter stored here, then clears this map and
     * chainedControllers together.
     */
    public final Map chainedAdapters = CommonUtils.newLinkedHashMap();
    public final Map chainedControllers = CommonUtils.newLinkedHashMap();
    public final LazyValue3 shoppingPivotsEnabled;
    public final LazyValue3 isUpsellExperimentEnabled;
    /**
     * Queue drained by flushPendingItems, which copies and clears it in one pass.
     */
    public final List pendingRefreshItems;
    public final LazyValue3 pivotsViewModel;
    public final LazyValue3 userSessionLazy;
    public final EventConsumer feedEventListener;
    public final AsyncFeedLoaderObserver storeListener;
    public final LazyValue3 analyticsSessionHolder;
    public final MediaEventListener mediaEventListener;
    public final LazyValue3 shoppingPivotsSessionHolder;
    public final LazyValue3 isLegacyPivotsEnabled;
    public final LazyValue3 shoppingPivotsLazy;
    public final LazyValue3 visibilityLazy;
    public final LazyValue3 refreshLazy;
    public final LazyValue3 navigationLazy;
    public final LazyValue3 errorLazy;
    public final LazyValue3 isClipsEventsEnabled;

    /**
     * The holders made here are read later, through getValue or CollectionUtils.isEnabled. The
     * integer arguments pick which value each holder supplies.
     */
    public ForYouSerpGridFragment() {
        this.visibleMediaIds = MediaHelpers.newLinkedHashSet();
        this.seenMediaIds = MediaHelpers.newLinkedHashSet();
        this.seenMediaKeys = SetFactory.newHashSet();
        this.shoppingPivotsEnabled = DeferredValueSupplier2.create(this, 37);
        this.isUpsellExperimentEnabled = DeferredValueSupplier2.create(this, 36);
        this.pendingRefreshItems = CollectionUtils.newArrayList();
        this.pivotsViewModel = LazyFactory2.create(new DependencyProvider4(this, 25));
        this.userSessionLazy = DeferredValueSupplier2.create(this, 35);
        this.feedEventListener = ActionDispatcher20.create(this, 37);
        this.storeListener = new FeedDataListener(this, 2);
        this.analyticsSessionHolder = DeferredValueSupplier2.create(this, 38);
        this.mediaEventListener = new MediaEventListenerImpl(this, 3);
        this.shoppingPivotsSessionHolder = DeferredValueSupplier2.create(this, 33);
        this.isLegacyPivotsEnabled = ViewBundleHelpers.createIntHolder(1918);
        this.shoppingPivotsLazy = DeferredValueSupplier2.create(this, 34);
        this.visibilityLazy = DeferredValueSupplier2.create(this, 39);
        this.refreshLazy = DeferredValueSupplier2.create(this, 40);
        this.navigationLazy = DeferredValueSupplier2.create(this, 42);
        this.errorLazy = DeferredValueSupplier2.create(this, 41);
        this.isClipsEventsEnabled = ViewBundleHelpers.createIntHolder(1919);
    }

    /**
     * MediaResultItem, ClipsResultItem and ChainedResultItem share one path: their media reference
     * is resolved through the session's media cache and paired with the item's search context.
     * RawMediaResultItem is built from its Media directly. Any other item type returns null, so
     * callers must accept a null grid item.
     */
    public static final SerpGridItem createGridItem(SearchResultItem item, ForYouSerpGridFragment fragment) {
        MediaCache mediaCache = MediaCacheProvider.get(FragmentViewHelpers.getUserSession(fragment.sessionLazy));
        SearchContext searchContext = item.searchContext;
        boolean isMediaResult = item instanceof MediaResultItem;
        SerpGridItem gridItem = null;
        SearchMediaReference mediaReference;
        if (isMediaResult) {
            mediaReference = ((MediaResultItem) item).mediaReference;
        } else if (item instanceof ClipsResultItem) {
            mediaReference = ((ClipsResultItem) item).mediaReference;
        } else {
            if (!(item instanceof ChainedResultItem)) {
                if (item instanceof RawMediaResultItem) {
                    Media media = ((RawMediaResultItem) item).media;
                    // When A03 yields null, the media is first resolved through the session's
                    // MediaStore and the item is built from the result, skipping the copy below.
                    if (MutableMediaDictIntf.A03(media) == null) {
                        Media resolvedMedia = MediaStore.get(FragmentViewHelpers.getUserSession(fragment.sessionLazy)).resolve(media);
                        return SerpGridItem.Companion.fromMedia(resolvedMedia);
                    }
                    // Copy of the item built from the media, with the default pivots config.
                    SerpGridItem sourceItem = SerpGridItemFactory.fromMedia(media);
                    // The pivots config is the only value that differs from sourceItem. Every
                    // other field is read unchanged and passed back into a new SerpGridItem.
                    ListTag pivotsConfig = defaultPivotsConfig;
                    GridItemType itemType = sourceItem.itemType;
                    String itemId = sourceItem.itemId;
                    String contentId = sourceItem.contentId;
                    boolean isSponsored = sourceItem.isSponsored;
                    boolean isPinned = sourceItem.isPinned;
                    GridItemStyle style = sourceItem.style;
                    Media itemMedia = sourceItem.media;
                    ItemMetadata metadata = sourceItem.metadata;
                    ItemAttribution attribution = sourceItem.attribution;
                    ItemOverlay overlay = sourceItem.overlay;
                    Boolean showBadge = sourceItem.showBadge;
                    List tags = sourceItem.tags;
                    String title = sourceItem.title;
                    String subtitle = sourceItem.subtitle;
                    long timestamp = sourceItem.timestamp;
                    LoggingInfo loggingInfo = sourceItem.loggingInfo;
                    String source = sourceItem.source;
                    String sortKey = sourceItem.sortKey;
                    boolean isLiked = sourceItem.isLiked;
                    boolean isVideo = sourceItem.isVideo;
                    boolean isSaved = sourceItem.isSaved;
                    int position = sourceItem.position;
                    List thumbnails = sourceItem.thumbnails;
                    boolean hasAudio = sourceItem.hasAudio;
                    List users = sourceItem.users;
                    SearchContext itemSearchContext = sourceItem.searchContext;
                    List products = sourceItem.products;
                    Integer width = sourceItem.width;
                    Integer height = sourceItem.height;
                    Long duration = sourceItem.duration;
                    String caption = sourceItem.caption;
                    boolean isExplicit = sourceItem.isExplicit;
                    GridItemSize size = sourceItem.size;
                    boolean isFollowed = sourceItem.isFollowed;
                    int column = sourceItem.column;
                    GridItemLayout layout = sourceItem.layout;
                    boolean isHidden = sourceItem.isHidden;
                    String audioId = sourceItem.audioId;
                    boolean isAd = sourceItem.isAd;
                    boolean isEligible = sourceItem.isEligible;
                    String trackingToken = sourceItem.trackingToken;
                    ItemContext itemContext = sourceItem.itemContext;
                    boolean isNew = sourceItem.isNew;
                    ItemAction action = sourceItem.action;
                    ItemExtras extras = sourceItem.extras;
                    Preconditions2.checkParameterNotNull(itemType);
                    Preconditions2.checkValueNotNull(style);
                    Preconditions2.checkNotNullParameter(loggingInfo, 15);
                    Preconditions2.checkNotNullParameter(layout, 36);
                    // The arguments are positional and ordered differently from the reads above.
                    // Any change must follow SerpGridItem's parameter order exactly, or values
                    // land in the wrong fields with no error when the types match.
                    gridItem = new SerpGridItem(attribution, overlay, action, itemType, layout, style, size, itemContext, extras,
                            pivotsConfig, itemMedia, metadata, itemSearchContext, loggingInfo, showBadge, width, height, duration,
                            itemId, contentId, title, subtitle, source, sortKey, caption, audioId, trackingToken, tags,
                            thumbnails, users, products, position, column, timestamp, isSponsored, isPinned, isLiked, isVideo,
                            isSaved, hasAudio, isExplicit, isFollowed, isHidden, isAd, isEligible, isNew);
                }
                // Still null here when the item was none of the four recognized types.
                return gridItem;
            }
            mediaReference = ((ChainedResultItem) item).mediaReference;
        }
        return SerpGridItemFactory.fromResult(mediaReference.resolve(mediaCache), searchContext);
    }

    /**
     * Pushes the queued refresh items into the repository for the current query and session. An
     * empty queue does nothing.
     */
    public static final void flushPendingItems(ForYouSerpGridFragment fragment) {
        List pendingItems = fragment.pendingRefreshItems;
        if (pendingItems.isEmpty()) {
            return;
        }
        // The snapshot is taken and the queue cleared before the update. Items queued while the
        // update runs are kept for the next flush instead of being lost or sent twice.
        List itemsCopy = ListUtils.copyOf(pendingItems);
        pendingItems.clear();
        MediaItem5 dataSource = fragment.getDataSource();
        // The grid's current column count travels with the items so the transform can lay them out
        // for it.
        int columnCount = ((GridLayoutSpec) fragment.gridLayoutSpecLazy.getValue()).columnCount;
        // Two data-source kinds are handled: HcmRequestStateB carries query and session directly,
        // and FeedMediaItem5 supplies the query through QueryHelper.
        if (dataSource instanceof HcmRequestStateB) {
            HcmRequestStateB requestState = (HcmRequestStateB) dataSource;
            SerpRepository repository = requestState.repository;
            String query = requestState.query;
            String sessionId = requestState.sessionId;
            Preconditions2.checkNotNullParameter(query, 0);
            Preconditions2.checkArgumentNotNull(sessionId);
            SerpRepository.updateItems(repository, query, sessionId, new ItemListTransform(itemsCopy, columnCount, 41), false);
            return;
        }
        // Any data source that is not HcmRequestStateB is cast to FeedMediaItem5, and a third kind
        // would throw ClassCastException here.
        FeedMediaItem5 feedItem = (FeedMediaItem5) dataSource;
        SerpRepository repository = feedItem.repository;
        String query = QueryHelper.getQuery(feedItem);
        String sessionId = feedItem.sessionId;
        Preconditions2.checkNotNullParameter(query, 0);
        Preconditions2.checkArgumentNotNull(sessionId);
        SerpRepository.updateItems(repository, query, sessionId, new ItemListTransform(itemsCopy, columnCount, 41), false);
    }

    @Override
    public final ComponentsBuilder createComponentController(CarouselLifecycleObserver2 carouselLifecycleObserver2, ActionRef actionRef, DelegateAccess delegateAccess, ControllerState controllerState) {
        // The base builder is always created first. Non-seeded entries get it back unchanged.
        ComponentsBuilder createComponentController = super.createComponentController(carouselLifecycleObserver2, actionRef, delegateAccess, controllerState);
        if (this.isSeededEntry) {
            // Read before the delegate, adapter and component are built, because all of them take
            // this state.
            this.pivotsLoadState = PivotsStateHelper.getLoadState(FragmentViewHelpers.getUserSession(this.sessionLazy));
            if (CollectionUtils.isEnabled(this.isUpsellExperimentEnabled)) {
                // With the upsell experiment on, the data source is suppressed while pivots load.
                // resetPivots applies the same suppression.
                getDataSource().setSuppressed(true);
            }
            String searchQuery = getParentTabFragment().searchQuery;
            // Missing parent-tab values become empty strings, so the logger and bundle never
            // receive null text.
            if (searchQuery == null) {
                searchQuery = "";
            }
            String chainingSessionId = getParentTabFragment().chainingSessionId;
            if (chainingSessionId == null) {
                chainingSessionId = "";
            }
            String rankToken = getParentTabFragment().rankToken;
            if (rankToken == null) {
                rankToken = "";
            }
            String seedMediaIdText = getParentTabFragment().seedMediaId;
            Number parsedSeedMediaId;
            long seedMediaId;
            // The seed id falls back to 0 when it is missing or not a number. For example "1234"
            // gives 1234, while null or "abc" gives 0, stored in the bundle as "0".
            if (seedMediaIdText != null && (parsedSeedMediaId = NumberParsing.toLongOrNull(seedMediaIdText)) != null) {
                seedMediaId = parsedSeedMediaId.longValue();
            } else {
                seedMediaId = 0L;
            }
            EntryPoint entryPoint = getParentTabFragment().entryPoint;
            if (entryPoint == null) {
                entryPoint = EntryPoint.UNKNOWN;
            }
            String seedMediaIdString = String.valueOf(seedMediaId);
            PivotCtaCallback ctaCallback = null;
            Preconditions2.checkNotNullParameter(seedMediaIdString, 0);
            // This bundle carries the seed id, chaining session and entry point into
            // ShoppingAdsController.
            Bundle bundle = CommonUtils.newBundle();
            bundle.putString("seed_media_id", seedMediaIdString);
            bundle.putString("chaining_session_id", chainingSessionId);
            BundleUtils.putEnum(bundle, entryPoint, "entry_point");
            UserSession loggerSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
            QueryTextProvider queryTextProvider = new QueryTextProvider(searchQuery, 8);
            this.serpLogger = new ShoppableEverythingLogger(loggerSession, this, entryPoint, queryTextProvider, chainingSessionId, rankToken, seedMediaId, false);
            // Created empty so that controllerCallback can capture it before the controller
            // exists. It is filled once the ShoppingAdsController is built.
            ControllerRef controllerRef = LambdaFactory.newObjectRef();
            UserSession delegateSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
            AnalyticsModule analyticsModule = getAnalyticsModule();
            ShoppableEverythingLogger logger = this.serpLogger;
            DeferredCallback fragmentCallback = new DeferredCallback(this, 24);
            String reuTitle = AdViewFactory.getReuTitle(this);
            String serpSessionId = MediaItem5.getSerpSessionId(this);
            String fallbackSessionId = getParentTabFragment().fallbackSessionId;
            String feedTitle;
            // A non-empty fallbackSessionId on the parent tab wins. Otherwise the parent computes
            // one through getFallbackSessionId(). onPause and onResume pick the fallback id the
            // same way.
            if (fallbackSessionId != null && fallbackSessionId.length() != 0) {
                feedTitle = getParentTabFragment().fallbackSessionId;
                if (feedTitle == null) {
                    throw CollectionUtils.newIllegalState();
                }
            } else {
                feedTitle = getParentTabFragment().getFallbackSessionId();
            }
            DeferredCallback controllerCallback = new DeferredCallback(controllerRef, 25);
            ActionState4 loadState = this.pivotsLoadState;
            // The CTA callback exists only when the experiment is on and the config string, with
            // "" read as "cta", equals the table entry.
            if (CollectionUtils.isEnabled(this.isUpsellExperimentEnabled)) {
                String ctaVariant = ViewBundleHelpers.getConfigString(FragmentHelpers.getSession(this), 36891252225345194L);
                if ((ctaVariant.length() == 0 ? "cta" : ctaVariant).equals(StringTable.get(317))) {
                    ctaCallback = new PivotCtaCallback(this, 36);
                }
            }
            Preconditions2.checkArgumentNotNull(delegateSession);
            Preconditions2.checkModuleNotNull(analyticsModule);
            Preconditions2.checkStringNotNull(serpSessionId);
            Preconditions2.checkTitleNotNull(feedTitle);
            ShoppingPivotsDelegate delegate = new ShoppingPivotsDelegate();
            delegate.fragment = this;
            delegate.userSession = delegateSession;
            delegate.analyticsModule = analyticsModule;
            delegate.host = this;
            delegate.logger = logger;
            delegate.fragmentCallback = fragmentCallback;
            delegate.reuTitle = reuTitle;
            delegate.serpSessionId = serpSessionId;
            delegate.feedTitle = feedTitle;
            delegate.controllerCallback = controllerCallback;
            delegate.loadState = loadState;
            delegate.ctaCallback = ctaCallback;
            // This volatile write comes after all of the delegate's field stores, so under the
            // Java memory model those stores are ordered before the delegate is published below.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.pivotsDelegate = delegate;
            UserSession adapterSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
            AnalyticsModule adapterAnalyticsModule = getAnalyticsModule();
            ActionState4 adapterLoadState = this.pivotsLoadState;
            String adapterSerpSessionId = MediaItem5.getSerpSessionId(this);
            int loadStateIndex = this.pivotsLoadState.getIndex();
            String pivotsVariant = PivotsStateHelper.getVariant(FragmentViewHelpers.getUserSession(this.sessionLazy));
            (this.shoppingPivotsAdapter = new ShoppingAdsGridAdapter(adapterAnalyticsModule, adapterSession, actionRef, delegate, adapterLoadState, adapterSerpSessionId, pivotsVariant, "", loadStateIndex)).listener = new AdapterListener(this, 3);
            ControllerFactory2 pivotsHelper = this.shoppingPivotsHelper = new ControllerFactory2(0);
            Context context = requireContext();
            UserSession binderSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
            ShoppingAdsGridAdapter shoppingAdsGridAdapter = this.shoppingPivotsAdapter;
            String missingProperty;
            if (shoppingAdsGridAdapter != null) {
                PivotsBinder pivotsBinder = pivotsHelper.create(context, binderSession, this, shoppingAdsGridAdapter);
                UserSession controllerSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
                PivotsViewProvider pivotsViewProvider = new PivotsViewProvider(actionRef, delegate, this);
                String moduleName = getModuleName();
                ShoppableEverythingLogger controllerLogger = this.serpLogger;
                String impressionModuleName = getModuleName();
                UserSession impressionSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
                PivotsImpressionLogger pivotsImpressionLogger = new PivotsImpressionLogger(impressionModuleName, impressionSession);
                LazyValue3 pivotsEnabledLazy = this.shoppingPivotsEnabled;
                boolean pivotsEnabled = CollectionUtils.isEnabled(pivotsEnabledLazy);
                ShoppingAdsController shoppingAdsController = new ShoppingAdsController(bundle, controllerSession, pivotsImpressionLogger, controllerLogger, pivotsViewProvider, pivotsBinder, moduleName, pivotsEnabled);
                controllerRef.value = shoppingAdsController;
                // Reused as the failure message: after this point a missing controller is reported
                // as "controller".
                missingProperty = "controller";
                this.shoppingPivotsController = shoppingAdsController;
                // Initialized before the pivot id is set and before refresh, so the first fetch
                // already uses the parent's pivotId.
                shoppingAdsController.initialize();
                String pivotId = getParentTabFragment().pivotId;
                if (pivotId != null) {
                    Object controllerObject = controllerRef.value;
                    if (controllerObject == null) {
                        Preconditions2.fail(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ((ShoppingAdsController) controllerObject).pivotId = pivotId;
                }
                Object controllerObject = controllerRef.value;
                if (controllerObject != null) {
                    ((ShoppingAdsController) controllerObject).refresh(true);
                    String pivotsConfigVariant = ViewBundleHelpers.getConfigString(FragmentHelpers.getSession(this), 36891252223903399L);
                    ComponentController componentController;
                    // With the upsell experiment on, a ClusterController is added and the pivots
                    // component below is not, and the method returns early.
                    if (CollectionUtils.isEnabled(this.isUpsellExperimentEnabled)) {
                        Set supportedTypes = ClusterController.SUPPORTED_TYPES;
                        AnalyticsModule clusterAnalyticsModule = getAnalyticsModule();
                        ShoppingPivotsDelegate clusterDelegate = this.pivotsDelegate;
                        if (clusterDelegate == null) {
                            throw CollectionUtils.newIllegalState();
                        }
                        UserSession clusterSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
                        ItemClickCallback itemClickCallback = new ItemClickCallback(this, 18);
                        DependencyProvider4 dependencyProvider = new DependencyProvider4(this, 24);
                        ClusterCallback clusterCallback = new ClusterCallback(this, 4);
                        Preconditions2.checkNotNullParameter(clusterAnalyticsModule, 0);
                        Preconditions2.checkSessionNotNull(clusterSession);
                        ClusterController clusterController = new ClusterController();
                        componentController = clusterController;
                        clusterController.analyticsModule = clusterAnalyticsModule;
                        clusterController.delegate = clusterDelegate;
                        clusterController.actionRef = actionRef;
                        clusterController.userSession = clusterSession;
                        clusterController.itemClickCallback = itemClickCallback;
                        clusterController.dependencyProvider = dependencyProvider;
                        clusterController.clusterCallback = clusterCallback;
                        // Preferences are looked up for the same session the controller was given.
                        clusterController.prefs = ClusterPrefs.get(clusterSession);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Kept on the fragment so that other code can reach the cluster controller
                        // after this method returns.
                        this.verticalCollectionsTabClusterController = clusterController;
                        createComponentController.addController(componentController);
                        return createComponentController;
                    }
                    ShoppingAdsGridAdapter componentAdapter = this.shoppingPivotsAdapter;
                    DeferredCallback noCallback = null;
                    if (componentAdapter != null) {
                        ImpressionTracker tracker = this.impressionTracker;
                        DispatchingCallback5 dispatchingCallback5 = new DispatchingCallback5(this, 4);
                        boolean featureEnabled = CollectionUtils.isConfigEnabled(FragmentHelpers.getSession(this), 36328302269521820L);
                        String layoutVariant = ViewBundleHelpers.getConfigString(FragmentHelpers.getSession(this), 36891252222985892L);
                        ActionState4 componentLoadState = this.pivotsLoadState;
                        UserSession componentSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
                        // The pivots callback is attached only while shoppingPivotsEnabled is on.
                        // Otherwise the component gets null.
                        DeferredCallback pivotsCallback = CollectionUtils.isEnabled(pivotsEnabledLazy) ? new DeferredCallback(this, 23) : noCallback;
                        FragmentHelpers.requireNonNulls(tracker, componentLoadState, componentSession);
                        ShoppingPivotsComponent pivotsComponent = new ShoppingPivotsComponent();
                        componentController = pivotsComponent;
                        pivotsComponent.adapter = componentAdapter;
                        pivotsComponent.impressionTracker = tracker;
                        pivotsComponent.callback = dispatchingCallback5;
                        pivotsComponent.featureEnabled = featureEnabled;
                        pivotsComponent.pivotsVariant = pivotsConfigVariant;
                        pivotsComponent.layoutVariant = layoutVariant;
                        pivotsComponent.loadState = componentLoadState;
                        pivotsComponent.userSession = componentSession;
                        pivotsComponent.pivotsCallback = pivotsCallback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        createComponentController.addController(componentController);
                        return createComponentController;
                    }
                    missingProperty = "shoppingPivotsAdapter";
                }
            } else {
                missingProperty = "shoppingPivotsAdapter";
            }
            // Reached only when the adapter is missing. The failure message names the property
            // that was absent.
            Preconditions2.fail(missingProperty);
            throw ExceptionFactory.createAndThrow();
        }
        return createComponentController;
    }

    @Override
    public final void resetPivots(String pivotQuery, String pivotSource) {
        if (CollectionUtils.isEnabled(this.isUpsellExperimentEnabled)) {
            getDataSource().setSuppressed(true);
        }
        ControllerFactory2 controllerFactory2 = this.shoppingPivotsHelper;
        if (controllerFactory2 != null) {
            ControllerHolder controllerHolder = controllerFactory2.controllerHolder;
            if (controllerHolder != null) {
                // The presenter is closed only if a controller holder exists. The helper is marked
                // inactive either way.
                controllerHolder.presenter.close();
            }
            controllerFactory2.active = false;
        }
        ShoppingAdsGridAdapter shoppingAdsGridAdapter = this.shoppingPivotsAdapter;
        if (shoppingAdsGridAdapter == null) {
            Preconditions2.fail("shoppingPivotsAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        shoppingAdsGridAdapter.release();
        Map adapters = this.chainedAdapters;
        Iterator it = BitMaskUtils.valuesIterator(adapters);
        while (it.hasNext()) {
            ((ShoppingAdsGridAdapter) it.next()).release();
        }
        // Cleared after release, so no released adapter stays reachable through the map.
        adapters.clear();
        this.chainedControllers.clear();
        ShoppingAdsGridAdapter shoppingAdsGridAdapter2 = this.shoppingPivotsAdapter;
        if (shoppingAdsGridAdapter2 == null) {
            Preconditions2.fail("shoppingPivotsAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        shoppingAdsGridAdapter2.reset();
        ShoppingAdsController shoppingAdsController = this.shoppingPivotsController;
        if (shoppingAdsController == null) {
            Preconditions2.fail("shoppingPivotsController");
            throw ExceptionFactory.createAndThrow();
        }
        shoppingAdsController.pivotSessionId = pivotQuery;
        shoppingAdsController.pivotId = pivotSource;
        // refresh(true) starts a new load with the pivot values just assigned.
        shoppingAdsController.refresh(true);
    }

    @Override
    public final void setOnRefreshCallback(Function0 callback) {
    }

    @Override
    public final String getModuleName() {
        // "serp_top" unless the contextual-feed flag is on. The result also names the module for
        // the pivots controller and the impression logger.
        return CollectionUtils.isEnabled(this.isContextualFeed) ? StringTable2.getString(1841) : "serp_top";
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Preconditions2.checkParameterNotNull(configuration);
        super.onConfigurationChanged(configuration);
        // Passes the new configuration to the grid controller after the base class has handled it.
        UserCache2.onConfigChanged(configuration, getGridController());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int iStart = PerfTracer3.start(-1189611210);
        UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
        boolean z = getParentTabFragment().isFullscreen;
        Preconditions2.checkParameterNotNull(userSession);
        // Must be set before super.onCreate, because later setup reads it. Both conditions are
        // required: a fullscreen parent alone is not enough.
        this.isSeededEntry = z && CollectionUtils.isConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36328302269128599L);
        super.onCreate(bundle);
        ClipsAdapter2 cache = ClipsCacheProvider.getCache(FragmentViewHelpers.getUserSession(this.sessionLazy));
        Preconditions2.checkNotNull(cache);
        // onDestroy rebuilds this same key to unregister and clear, so the "TOP" suffix must stay
        // identical in both places.
        cache.register(this.storeListener, BaseViewBinder.appendTwoFieldsToBuilder(this, "TOP", CollectionUtils.newBuilder()));
        this.clipsGridItemsStore = cache;
        String sessionId = getParentTabFragment().getSessionId();
        EventBusSession markerLogger = MarkerLogger4.get();
        // Starts a performance marker tagged with the SERP session id.
        markerLogger.markerStart(609494629);
        markerLogger.markerAnnotate(609494629, "serp_session_id", sessionId);
        PerfTracer3.stop(1277446058, iStart);
    }

    @Override
    public final void onDestroy() {
        int iStart = PerfTracer3.start(1689086627);
        // The same key as in onCreate, so the listener and its stored items are removed from the
        // right slot.
        String strAppendTwoFieldsToBuilder = BaseViewBinder.appendTwoFieldsToBuilder(this, "TOP", CollectionUtils.newBuilder());
        ClipsAdapter2 clipsAdapter2 = this.clipsGridItemsStore;
        if (clipsAdapter2 != null) {
            clipsAdapter2.unregister(this.storeListener, strAppendTwoFieldsToBuilder);
            ClipsAdapter2 clipsAdapter22 = this.clipsGridItemsStore;
            if (clipsAdapter22 != null) {
                clipsAdapter22.clear(strAppendTwoFieldsToBuilder);
                // Unsubscribes only under the same flag that onViewCreated subscribes under,
                // keeping subscribe and unsubscribe paired.
                if (CollectionUtils.isEnabled(this.isClipsEventsEnabled)) {
                    EventBusProvider.get(FragmentViewHelpers.getUserSession(this.sessionLazy)).unsubscribe(this.feedEventListener, MediaWithFlag.class);
                }
                super.onDestroy();
                PerfTracer3.stop(987979052, iStart);
                return;
            }
        }
        // Reached when onCreate never stored the clips cache. super.onDestroy is not called on
        // this path.
        Preconditions2.fail("clipsGridItemsStore");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onPause() {
        int iStart = PerfTracer3.start(1063927992);
        if (this.isSeededEntry) {
            // Time on screen since the last resume. For example, resumed at uptime 10000 ms and
            // paused at 13500 ms gives 3500 ms for logPostClickExit.
            long elapsedMillis = SystemClock.uptimeMillis() - this.resumeUptimeMillis;
            ShoppableEverythingLogger shoppableEverythingLogger = this.serpLogger;
            if (shoppableEverythingLogger != null) {
                Integer integerMap = StatusMapper.map(this.pivotsLoadState);
                String reuTitle = AdViewFactory.getReuTitle(this);
                String serpSessionId = MediaItem5.getSerpSessionId(this);
                String fallbackSessionId = getParentTabFragment().fallbackSessionId;
                String fallbackId;
                if (fallbackSessionId != null && fallbackSessionId.length() != 0) {
                    fallbackId = getParentTabFragment().fallbackSessionId;
                    if (fallbackId == null) {
                        IllegalStateException newIllegalState = CollectionUtils.newIllegalState();
                        PerfTracer3.stop(1744985265, iStart);
                        throw newIllegalState;
                    }
                } else {
                    fallbackId = getParentTabFragment().getFallbackSessionId();
                }
                shoppableEverythingLogger.logPostClickExit(integerMap, reuTitle, serpSessionId, fallbackId, "", elapsedMillis);
            }
        }
        Runnable runnable = this.delayedRunnable;
        if (runnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                // Removes the pending delayed runnable so that it cannot run while the fragment is
                // paused.
                handler.removeCallbacks(runnable);
            }
        }
        TrackerHolder trackerHolder = (TrackerHolder) this.pivotsViewModel.getValue();
        if (trackerHolder != null) {
            // Pauses the tracker held by pivotsViewModel on every pause, seeded or not.
            trackerHolder.pause();
        }
        super.onPause();
        PerfTracer3.stop(-648864429, iStart);
    }

    @Override
    public final void onResume() {
        int iStart = PerfTracer3.start(505125214);
        super.onResume();
        if (this.isSeededEntry) {
            // Recorded after super.onResume, and only for seeded entries, which are also the only
            // ones onPause measures.
            this.resumeUptimeMillis = SystemClock.uptimeMillis();
            ShoppableEverythingLogger shoppableEverythingLogger = this.serpLogger;
            if (shoppableEverythingLogger != null) {
                Integer integerMap = StatusMapper.map(this.pivotsLoadState);
                String reuTitle = AdViewFactory.getReuTitle(this);
                String serpSessionId = MediaItem5.getSerpSessionId(this);
                String fallbackSessionId = getParentTabFragment().fallbackSessionId;
                String fallbackId;
                if (fallbackSessionId != null && fallbackSessionId.length() != 0) {
                    fallbackId = getParentTabFragment().fallbackSessionId;
                    if (fallbackId == null) {
                        IllegalStateException newIllegalState = CollectionUtils.newIllegalState();
                        PerfTracer3.stop(-1937850067, iStart);
                        throw newIllegalState;
                    }
                } else {
                    fallbackId = getParentTabFragment().getFallbackSessionId();
                }
                shoppableEverythingLogger.logPostClickEnter(integerMap, reuTitle, serpSessionId, fallbackId, "");
            }
            TrackerHolder trackerHolder = (TrackerHolder) this.pivotsViewModel.getValue();
            // The tracker is resumed only if its state is ACTIVE, tagged with the current SERP
            // session id.
            if (trackerHolder != null && trackerHolder.state == Constants.ACTIVE) {
                trackerHolder.resume(MediaItem5.getSerpSessionId(this));
            }
        }
        PerfTracer3.stop(1459781935, iStart);
    }

    @Override
    public final void onSetUserVisibleHint(boolean isVisibleToUser, boolean wasVisible) {
        super.onSetUserVisibleHint(isVisibleToUser, wasVisible);
        boolean zIsEnabled;
        // Enabled when the user is shopping-eligible or in the experiment, and has not opted out.
        if (ShoppingEligibility.isEligible(FragmentViewHelpers.getUserSession(this.sessionLazy)) || ExperimentHelper4.isEnabled(FragmentViewHelpers.getUserSession(this.sessionLazy))) {
            UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
            Preconditions2.checkParameterNotNull(userSession);
            zIsEnabled = !ExperimentGate.isOptedOut(userSession);
        } else {
            zIsEnabled = false;
        }
        if (isVisibleToUser && zIsEnabled) {
            MediaItem5 dataSource = getDataSource();
            Context context = getContext();
            // Falls back to the application context when the fragment is not attached.
            Context context2 = context == null ? AppContextHolder.get() : context;
            MediaItem5 dataSource1 = getDataSource();
            // The same two data-source kinds as in flushPendingItems. Loading state and config
            // come straight from HcmRequestStateB, or from the state of a FeedMediaItem5.
            Boolean isLoading = dataSource1 instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource1).isLoading : FeedMediaItem5.getState((FeedMediaItem5) dataSource1).isLoading;
            boolean showPivots = this.pendingVisibleHint;
            MediaItem5 dataSource2 = getDataSource();
            dataSource.bind(context2, dataSource2 instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource2).config : FeedMediaItem5.getState((FeedMediaItem5) dataSource2).config, isLoading, showPivots);
            if (this.pendingVisibleHint) {
                MediaItem5 dataSource3 = getDataSource();
                EffectResultHolder effectResultHolder = dataSource3 instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource3).effectHolder : ((FeedMediaItem5) dataSource3).effectHolder;
                FragmentLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                TaggedLambda2 taggedLambda = LambdaFactory.createTagged(391);
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed.
                effectResultHolder.observe(viewLifecycleOwner, new FunctionObserverAdapter2(taggedLambda, 0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameterNotNull(view);
        super.onViewCreated(view, bundle);
        // The elevated background colour is used only when the parent tab is both fullscreen and
        // elevated.
        if (getParentTabFragment().isFullscreen && getParentTabFragment().isElevated) {
            ViewUtils2.setBackground(new ColorDrawable(CommonUtils.getThemeColor(CommonUtils.getViewContext(view), R.attr.igds_color_elevated_background)), view, -843664731);
        }
        EffectResultHolder effectResultHolder = getDataSource().getEffectHolder();
        FragmentLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingCallback5 dispatchingCallback5 = new DispatchingCallback5(this, 5);
        // The effect-holder observer is bound to the view lifecycle, so it is attached again each
        // time the view is recreated.
        effectResultHolder.observe(viewLifecycleOwner, new FunctionObserverAdapter2(dispatchingCallback5, 0));
        if (CollectionUtils.isEnabled(this.isClipsEventsEnabled)) {
            // The subscription is matched by the unsubscribe in onDestroy under the same flag.
            EventBusProvider.get(FragmentViewHelpers.getUserSession(this.sessionLazy)).subscribe(this.feedEventListener, MediaWithFlag.class);
        }
        LazyValue3 lazyValueCreate = LazyFactory5.create(new ServiceBuilderLambda(this, 9));
        FragmentScope scopeForFragment = LifecycleScopes.getScopeForFragment(this);
        // The block is dispatched in the fragment's lifecycle scope, so it is tied to the fragment
        // rather than to this call.
        CommonUtils.dispatchEvent(new LaunchBlock(lazyValueCreate, this, null, 4), scopeForFragment);
    }

    static {
        // The config used for rebuilt raw-media items: no upsell, with the fixed flag pattern
        // below.
        UpsellType upsellType = UpsellType.NO_UPSELL;
        defaultPivotsConfig = new ListTag(upsellType, false, false, false, true, true, true, true, true, true, false, false, false);
    }
}
