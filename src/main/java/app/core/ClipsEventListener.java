/*
 * Keeps a carousel of clip items in step with a shared item source and pushes render models for
 * those items into a recycler-style adapter. The constructor checks its inputs and builds the feed
 * item definition, section helpers, carousel controller and adapter helper. It then adds this
 * object to the item source's listener list and installs it as the viewer controller's clip index
 * finder. Public methods change the item list: they append, insert, reconcile against ordered IDs,
 * add ghost placeholders and remove ads, mostly through the item source cast to
 * ClipsStandaloneAdapterDataSource. Callbacks turn items into render models through
 * buildRenderModel and set hasPendingUpdate. A main-thread delayed runnable can be scheduled after
 * a ghost is inserted, and it is cancelled when a non-ghost item is added.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Serves as both the index finder and the playback listener, so the item source and viewer
 * controller call back into the same instance whose item list the mutation methods change.
 */
public final class ClipsEventListener implements ClipIndexFinder2, PlaybackListener13 {

    public final UserSession userSession;
    public final AnalyticsModule2 analyticsModule;
    public final ClipsFeedItemDefinition stateManager;
    public final ClipsSectionHelper sectionHelper;
    public final SuggestedCreatorsSource scrollController;
    public final ClipsCarouselSession sessionController;
    public final ClipsPlaybackFlags sponsoredController;
    public final ClipsViewerConfig viewerConfig;
    public final CatchUpSummarySource insertionController;
    public final CatchUpCompletedSource itemFilter;
    public final SuggestedContentFilter visibilityTracker;
    public final ClipsViewerViewModel eventLogger;
    public final AdapterHelper recyclerAdapter;
    public final CarouselController renderer;
    public final ClipsViewerController2 viewerController;
    public final CarouselEventListener itemSource;
    /**
     * Starts as an empty list in the constructor, and no method shown here reads or writes it.
     */
    public final List cachedItems;
    public final List pendingUpdates;
    /**
     * Built lazily from a ClipsLambda2 over this object and first read in resolveItemState, where
     * it is treated as an iterable of values checked against a tree node's int property.
     */
    public final LazyValue3 lazyItems;
    /**
     * Passed to the adapter helper on every model update (onMediaUpdated, onStart) so the helper
     * can report the commit back to this object.
     */
    public final CommitCallback itemsChangedListener;
    /**
     * Built with the other int argument than itemsChangedListener and handed to the carousel
     * controller at construction.
     */
    public final CommitCallback itemsRemovedListener;
    public ClipsFollowPromptController loadingController;
    public ClipsNavigator itemListener;
    public Function0 retryCallback;
    public Function0 refreshCallback;
    public Function1 emptyStateCallback;
    public Function1 errorCallback;
    public Function1 insertCallback;
    /**
     * One-shot hook run after the first network response's items are added in
     * updateItemsWithEmptyState, then set to null so later responses do not run it again.
     */
    public Function0 pendingResponseCallback;
    public Function1 itemClickCallback;
    public Function1 visibilityCallback;
    public Function1 mediaLoadedCallback;
    public Function1 itemAddedCallback;
    public Function1 itemRemovedCallback;
    /**
     * Makes the load-state reset and view-model task in updateItemsWithEmptyState run at most once
     * per instance.
     */
    public boolean hasStartedLoading;
    /**
     * While false, every addClipsItems call may clear stale state first.
     */
    public boolean isInitialLoadDone;
    /**
     * When true, prewarmSponsoredItem does nothing, including the insert.
     */
    public boolean isPrefetchSuppressed;
    /**
     * Set together with delayedRunnable by scheduleDelayedRunnable and set back to null by
     * cancelDelayedRunnable, so the pair is either both set or both null between calls.
     */
    public Handler delayHandler;
    public Runnable delayedRunnable;
    /**
     * The boolean gates below are read from session config once in the constructor, so a config
     * change after construction does not affect this instance.
     */
    public final boolean isOrganicFeedEnabled;
    public final boolean isLoggingEnabled;
    /**
     * Set to true each time a model update is pushed (onMediaUpdated, onStart, onProgress);
     * nothing shown here resets it.
     */
    public boolean hasPendingUpdate;
    public final boolean isBlendEnabled;
    public final boolean isSwipeEnabled;
    public final boolean isIncrementalMountEnabled;
    public final boolean isBlendSourceEnabled;

    /**
     * Argument order matters for wiring: the item definition and helpers must exist before the
     * CarouselController is built, and the controller must exist before the adapter builder reads
     * its scroll controller.
     */
    public ClipsEventListener(Activity activity, Context context, LifecycleHost lifecycleOwner, BloksContext primaryListener, BloksContext secondaryListener, ClipsViewerConfig viewerConfig, UserSession userSession, TrackerHolder adsCallbacks, Environment2 analyticsHelper, ActionBarView videoPlaybackRegistry, ActionCallbacks adsDelegate, ClipsSessionHolder2 featureFlags, CarouselEventListener clipsItemTracker, SizeProvider screenSize, ClipsViewerController2 playbackController, LongPressControlsController preloadHelper, MediaButtonHolder eventLogger, ClipsViewerViewModel serviceContainer, TransientStateList clipsOverlayManager, ClipsMediaActionController scrollCoordinator, ClipsItemsHolder interactionHandler, ClipsViewModelImpl midcardCache, ScriptCacheRegistry listenerRegistry, AnalyticsModule2 analyticsModule, DataSource videoThumbnailManager, ClipsProgressTracker playerFactory, TrackerFactory quickReplyTracker, SurveyHost brandSurveyHost, ClipsAnalyticsLogger progressBarHelper, ClipsViewerConfigBuilder viewerConfigBuilder, Function0 onRetry, Function0 onRefresh, Function0 onEmpty, Function0 onError, Function0 onFetchComplete, Function1 onClick, Function1 onVisibilityChange, Function1 onError2, boolean isDarkTheme, boolean useThemeWrapper) {
        // Each check rejects a null argument before any collaborator is built, so a bad call fails
        // here and not inside a later constructor.
        Preconditions2.checkSession(userSession);
        Preconditions2.checkAnalytics(analyticsModule);
        Preconditions2.checkConfig(viewerConfig);
        Preconditions2.checkViewModel(serviceContainer);
        Preconditions2.checkSizeProvider(screenSize);
        Preconditions2.checkBuilder(viewerConfigBuilder);
        Preconditions2.checkActionController(scrollCoordinator);
        Preconditions2.checkSurveyHost(brandSurveyHost);
        Preconditions2.checkItemSource(clipsItemTracker);
        Preconditions2.checkNotNullAt(adsDelegate, 20);
        Preconditions2.checkNotNullAt(listenerRegistry, 23);
        Preconditions2.checkNotNullAt(featureFlags, 27);

        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.viewerConfig = viewerConfig;
        this.eventLogger = serviceContainer;
        this.viewerController = playbackController;
        this.itemSource = clipsItemTracker;
        this.cachedItems = new ArrayList();
        this.isOrganicFeedEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36311637799076761L);
        this.isLoggingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36311637799666590L);
        this.isBlendEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36311637796389754L);
        this.isSwipeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36311637796520828L);
        this.isIncrementalMountEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36314442413576308L);

        boolean blendSourceEnabled;
        // Both config reads must pass: the second gate is only consulted when the first is on, so
        // the field is true only when both are true.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(ConfigSource.DEFAULT, 36326786145278432L)) {
            blendSourceEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(ConfigSource.DEFAULT, 36330011665523836L);
        } else {
            blendSourceEnabled = false;
        }
        this.isBlendSourceEnabled = blendSourceEnabled;

        // The item tracker fills the mediaHelper, auxItemsHelper and primaryItemsHelper slots, so
        // all three refer to the same object.
        ClipsFeedItemDefinition itemDefinition = new ClipsFeedItemDefinition(clipsItemTracker, playbackController);
        itemDefinition.activity = activity;
        itemDefinition.context = context;
        itemDefinition.serviceContainer = serviceContainer;
        itemDefinition.featureFlags = viewerConfigBuilder;
        itemDefinition.scrollCoordinator = scrollCoordinator;
        itemDefinition.mediaHelper = clipsItemTracker;
        itemDefinition.auxItemsHelper = clipsItemTracker;
        itemDefinition.primaryItemsHelper = clipsItemTracker;
        itemDefinition.userSession = userSession;
        itemDefinition.analyticsModule = analyticsModule;
        itemDefinition.playbackController = playbackController;
        itemDefinition.primaryListener = primaryListener;
        itemDefinition.secondaryListener = secondaryListener;
        itemDefinition.viewerConfig = viewerConfig;
        itemDefinition.listenerRegistry = clipsOverlayManager;
        itemDefinition.analyticsHelper = analyticsHelper;
        itemDefinition.screenSize = screenSize;
        itemDefinition.videoPlaybackRegistry = videoPlaybackRegistry;
        itemDefinition.adsDelegate = adsDelegate;
        itemDefinition.adsCallbacks = adsCallbacks;
        itemDefinition.isDarkTheme = isDarkTheme;
        itemDefinition.midcardCache = midcardCache;
        itemDefinition.itemHelper = listenerRegistry;
        itemDefinition.progressBarHelper = progressBarHelper;
        itemDefinition.onRetry = onRetry;
        itemDefinition.onRefresh = onRefresh;
        itemDefinition.onEmpty = onEmpty;
        itemDefinition.onError = onError;
        itemDefinition.eventLogger = eventLogger;
        itemDefinition.preloadHelper = preloadHelper;
        itemDefinition.midcardPresenter = featureFlags;
        itemDefinition.playerFactory = playerFactory;
        itemDefinition.interactionHandler = interactionHandler;
        itemDefinition.onItemSelected = onVisibilityChange;
        itemDefinition.clipsItemTracker = quickReplyTracker;
        itemDefinition.onBlockUser = onFetchComplete;
        itemDefinition.useThemeWrapper = useThemeWrapper;
        // Each definition gets its own empty maps, so per-item caches are never shared between
        // listener instances.
        itemDefinition.selectedIndexes = new HashMap();
        itemDefinition.itemPositions = new HashMap();
        itemDefinition.itemStates = new HashMap();
        itemDefinition.gridItemsById = new HashMap();
        itemDefinition.itemsById = new HashMap();
        itemDefinition.layoutSizes = new HashMap();
        itemDefinition.pageStates = new HashMap();
        itemDefinition.megaCardItemsById = new HashMap();
        itemDefinition.loadedViewIds = new HashMap();
        itemDefinition.itemActions = new ActionSink2(analyticsModule, userSession, false);
        // Context tag and entry point are two independent random UUID strings, so they differ from
        // each other and between instances.
        String contextTag = UUID.randomUUID().toString();
        Preconditions2.checkNotNull(contextTag);
        itemDefinition.contextTag = contextTag;
        String entryPoint = UUID.randomUUID().toString();
        Preconditions2.checkNotNull(entryPoint);
        itemDefinition.entryPoint = entryPoint;
        itemDefinition.clipsRepository = new AnimatedProperty2(1.0F);
        itemDefinition.sharedPreviewCache = new ClipsPerformanceLogger(MarkerLogger4.getInstance());
        QpConfig qpConfig = QpConfigs.getForSession(userSession);
        String moduleName = analyticsModule.getModuleName();
        Preconditions2.checkNotNullAt(moduleName, 0);
        // QP eligibility needs both the session's QP config to allow this analytics module's name
        // and a separate config gate.
        itemDefinition.isQpEligible = qpConfig.isAllowed(moduleName, false)
                && ((MobileConfigUnsafeContext) qpConfig.mobileConfig).BDn(36318612823812907L);

        // Defaults to 40; with the gate on, derived from the action bar and root view heights.
        float scale = 40.0F;
        if (ClipsExperimentGates.isGateOneEnabled(userSession)) {
            ActionBarBuilder actionBar = ActionBarBuilder.Companion.forActivity(activity);
            float barHeight = actionBar.getBarHeight();
            View rootView = actionBar.getRootView();
            float rootHeight;
            if (rootView != null) {
                rootHeight = rootView.getHeight();
            } else {
                rootHeight = 0.0F;
            }
            // Example: bar 56 and root 1920 gives min 56; bar 56 with no root view gives max(56,
            // 0, 40) = 56; bar 20 with root 0 gives 40; both 0 gives 40. So 40 is the floor only
            // when either height is missing.
            scale = barHeight > 0.0F && rootHeight > 0.0F
                    ? Math.min(barHeight, rootHeight)
                    : Math.max(barHeight, Math.max(rootHeight, 40.0F));
        }

        itemDefinition.scale = scale;
        // The event and state flows are lazy, so their factories run on first access and not
        // during construction.
        itemDefinition.clipsEventFlow = LazyFactory5.lazyOf(new ClipsLambda2(itemDefinition, 29));
        itemDefinition.clipsStateFlow = LazyFactory5.lazyOf(new FactoryFunction(57));
        itemDefinition.onAdClick = new ClipsLambda2(itemDefinition, 32);
        itemDefinition.onHide = new ClipsLambda2(itemDefinition, 31);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.stateManager = itemDefinition;
        // These helpers share the same analytics module, item tracker and playback controller, so
        // they see the same item list the listener changes.
        this.sectionHelper = new ClipsSectionHelper(analyticsModule, clipsItemTracker, playbackController, brandSurveyHost);
        this.scrollController = new SuggestedCreatorsSource(activity, analyticsModule, userSession, clipsItemTracker, playbackController);
        ClipsCarouselSession carouselSession = new ClipsCarouselSession();
        carouselSession.session = userSession;
        // The carousel session's lazy value is built from the session set on the line above, so
        // the session must be assigned first.
        carouselSession.lazyValue = LazyFactory5.lazyOf(new ClipsLambda2(carouselSession, 22));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.sessionController = carouselSession;
        this.sponsoredController = new ClipsPlaybackFlags(activity, analyticsModule, userSession, clipsItemTracker, playbackController, quickReplyTracker);
        this.insertionController = new CatchUpSummarySource(activity, userSession, clipsItemTracker, playbackController);
        this.itemFilter = new CatchUpCompletedSource(clipsItemTracker, playbackController);
        this.visibilityTracker = new SuggestedContentFilter();
        // Two ItemsChangedCallback instances that differ only by their int argument; both hold
        // this object.
        this.itemsChangedListener = new ItemsChangedCallback(this, 1);
        this.itemsRemovedListener = new ItemsChangedCallback(this, 0);

        ClipsLambda2 renderCallback = new ClipsLambda2(this, 20);
        // Receives the already built filter, sources, sponsored flags, state manager and section
        // helper, which is why those are created first.
        this.renderer = new CarouselController(activity, context, lifecycleOwner, viewerConfig, this.visibilityTracker,
                this.itemsRemovedListener, userSession, clipsItemTracker, this.itemFilter, this.insertionController,
                this.scrollController, this.sponsoredController, screenSize, this.stateManager, this.sectionHelper,
                serviceContainer, videoThumbnailManager, renderCallback, onClick, onError2);
        AdapterHelperBuilder adapterBuilder = AdapterHelper.create(context);
        // Takes its component source from the renderer's scroll controller, so the
        // CarouselController must be constructed before this point.
        adapterBuilder.componentSource = this.renderer.scrollController;
        adapterBuilder.setDelegate(this.stateManager);
        // Recycling and stable IDs are turned on only by their config gates; otherwise the
        // builder's defaults apply.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36311637796455291L)) {
            adapterBuilder.useRecycling = true;
        }

        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317985757603322L)) {
            adapterBuilder.useStableIds = true;
        }

        AdapterHelper adapterHelper = new AdapterHelper(adapterBuilder);
        MediaLoader mediaLoader = new MediaLoader(context, analyticsModule, userSession);
        ItemAdapterBinder itemBinder = new ItemAdapterBinder(context, analyticsModule, userSession, mediaLoader, MediaItem2.class);
        // Items already in the tracker are registered with the binder before the binder is
        // installed, so existing MediaItem2 entries are not missed.
        for (Object item : clipsItemTracker.getItems()) {
            if (item instanceof MediaItem2) {
                itemBinder.addItem(clipsItemTracker, item);
            }
        }

        clipsItemTracker.setAdapterCallback(null, itemBinder);
        this.recyclerAdapter = adapterHelper;
        this.pendingUpdates = new ArrayList();
        // The finder holds this object, so index lookups from the viewer controller go through
        // this instance's item source.
        this.viewerController.clipIndexFinder = new ClipIndexFinder(this.userSession, this.itemSource, this);
        ((CarouselEventListener) this.itemSource).listeners.add(this);
        // Assigned last, after this object is added to the source's listener list.
        this.lazyItems = LazyFactory5.lazyOf(new ClipsLambda2(this, 21));
    }

    /**
     * Items the visibility filter allows always get a MediaHashCacheKey built from display flags,
     * item state and the swipe gate. Only the remaining items reach the type switch, which builds
     * a simpler model or throws.
     */
    private final CacheKeyBase buildRenderModel(MediaItem2 item) {
        SuggestedContentFilter filter = this.visibilityTracker;
        UserSession session = this.userSession;
        if (filter.isAllowed(item, session)) {
            CarouselEventListener source = this.itemSource;
            ClipsDisplayFlags displayFlags = ((ClipsStandaloneAdapterDataSource) source).displayFlags;
            ClipsItemState itemState = source.getItemState(item);
            boolean swipeEnabled = this.isSwipeEnabled;
            return new MediaHashCacheKey(item, displayFlags, itemState, session, swipeEnabled);
        }
        // With the logging gate on, each non-filtered item is reported with its type before the
        // switch runs.
        if (this.isLoggingEnabled) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("Non-Litho Item Definition has been initialized for itemType = ", builder);
            ErrorReport2 report = ErrorReporter3.INSTANCE.createReport(builder.append(item.itemType).toString(), 817904311);
            if (report != null) {
                report.report();
            }
        }

        ItemType itemType = item.itemType;
        // Dispatches on ItemType ordinals.
        switch (itemType.ordinal()) {
            // Only ordinals 13, 17, 20, 21, 25, 26, 28 and 30 produce a model; every other ordinal
            // from 0 to 33 throws IllegalArgumentException, and any ordinal above 33 throws
            // NoWhenBranchMatchedException.
            case 0:
                throw new IllegalArgumentException("Organic should only be litho");
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                throw new IllegalArgumentException("Ads should only be litho");
            case 11:
            case 12:
            case 15:
            case 16:
            case 18:
            case 19:
            case 22:
            case 23:
            case 29:
            case 32:
            case 33: {
                StringBuilder builder = new StringBuilder();
                builder.append(itemType);
                StringBuilderUtils.append(" should only be litho", builder);
                throw new IllegalArgumentException(builder.toString());
            }
            case 13:
                return new ViewerRenderModel(item);
            case 14:
                throw new IllegalArgumentException("Unavailable should only be litho");
            case 17: {
                ItemMetadata metadata = item.getMetadata();
                // A null metadata or a subtitle other than "creators_in_reels" falls through to a
                // LabelRenderModel tagged with the viewer source name.
                if (Preconditions2.areEqual(metadata != null ? metadata.subtitle : null, "creators_in_reels")) {
                    return new DefaultRenderModel(item);
                }
                return new LabelRenderModel(item, this.viewerConfig.source.name());
            }
            case 20:
            case 30:
                return new DefaultRenderModel(item);
            case 21:
            case 28:
                return new LabelRenderModel(item, this.viewerConfig.source.name());
            case 24:
                throw new IllegalArgumentException("Brand survey should only be litho");
            case 25:
                return new BrandRenderModel(item);
            case 26:
                return new BannerRenderModel(item);
            case 27:
                throw new IllegalArgumentException("Blend EOF should only be litho");
            case 31: {
                StringBuilder builder = new StringBuilder();
                builder.append(itemType);
                StringBuilderUtils.append(" should only be litho", builder);
                throw new IllegalArgumentException(builder.toString());
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Cancels first, so at most one delayed task is pending. The delay comes from a session config
     * long and the task runs on the main looper.
     */
    private final void scheduleDelayedRunnable() {
        cancelDelayedRunnable(this);
        UserSession session = this.userSession;
        Preconditions2.checkNotNullAt(session, 0);
        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36612087937900831L);
        this.delayHandler = new Handler(Looper.getMainLooper());
        this.delayedRunnable = new DelayedRunnableTask(this);
        this.delayHandler.postDelayed(this.delayedRunnable, delay);
    }

    /**
     * Sets the EMPTY_STATE property only when the item has media with an upcoming event; with no
     * media or no event the item is left unchanged. The trailing true differs from the false
     * passed for the same update in prepareItemMount.
     */
    public static final void addItemAnnotationSafe(MediaItem2 item, ClipsEventListener listener) {
        CarouselEventListener source = listener.itemSource;
        Media media = item.media;
        MediaStateUpdate eventState;
        if (media != null) {
            UserSession session = listener.userSession;
            UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
            if (event != null) {
                eventState = ClipsDefaultMarker.createEventState(item, session, event, true);
            } else {
                eventState = null;
            }
        } else {
            eventState = null;
        }
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) source;
        if (eventState != null) {
            ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.EMPTY_STATE, dataSource, eventState, true);
        }
    }

    /**
     * Removes the pending task only when both handler and runnable are set, then clears both
     * fields. Calling it again, or with nothing scheduled, changes nothing.
     */
    public static final void cancelDelayedRunnable(ClipsEventListener listener) {
        Runnable runnable = listener.delayedRunnable;
        if (runnable != null) {
            Handler handler = listener.delayHandler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        listener.delayedRunnable = null;
        listener.delayHandler = null;
    }

    /**
     * Throws IllegalStateException until the renderer has a binder with an adapter, so callers
     * must only use it after binding.
     */
    public final RecyclerAdapter getSessionState() {
        CarouselBinder binder = this.renderer.binder;
        if (binder != null) {
            RecyclerAdapter adapter = binder.adapter;
            if (adapter != null) {
                return adapter;
            }
        }

        throw new IllegalStateException("should never be null");
    }

    /**
     * Linear scan that keeps the source order; the session is passed because getAuthor resolves
     * the author per session.
     */
    public final List getItemsForUser(User user) {
        List items = this.itemSource.getItems();
        ArrayList result = new ArrayList();
        for (Object element : items) {
            if (Preconditions2.areEqual(((MediaItem2) element).getAuthor(this.userSession), user)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * With the gate on, one pass over the items keeps source order and ignores repeated types.
     * With it off, results are grouped by type in the order of the list. Example: types [A, B] and
     * items a1, b1, a2 give a1, b1, a2 with the gate on, but the A items then b1 with it off. A
     * repeated type in the list adds its items twice.
     */
    public final List getItemsForTypes(List types) {
        UserSession session = this.userSession;
        Preconditions2.checkNotNullAt(session, 0);
        ArrayList result;
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36325123993129252L)) {
            Set typeSet = ListUtils2.toSet(types);
            List items = this.itemSource.getItems();
            result = new ArrayList();
            for (Object element : items) {
                if (typeSet.contains(((MediaItem2) element).itemType)) {
                    result.add(element);
                }
            }
        } else {
            result = new ArrayList();
            for (ItemType type : (List<ItemType>) types) {
                CollectionMerger.addAll(this.itemSource.getItemsOfType(type), result);
            }
        }
        return result;
    }

    @NeverInline
    public final void resetMountState() {
        // Posts the work to the carousel adapter, so the mount state is reset later and not before
        // this method returns.
        CarouselAdapter adapter = this.renderer.adapter;
        CarouselAdapter.postTask(adapter, new SwitchLambda5(adapter, 1));
    }

    /**
     * Does nothing on an empty list. Otherwise it turns off the session event emitter at once, but
     * removes ghost items later on the main thread.
     */
    public final void clearStaleState() {
        if (!((ClipsStandaloneAdapterDataSource) this.itemSource).items.isEmpty()) {
            EventEmitter0.forSession(this.userSession).isActive = false;
            MainThread.post(new GhostItemRemover(this));
        }
    }

    /**
     * IDs are the looked-up prefix, then "appended_" when appending, then the index, which
     * restarts at 0 on each call. A count of 0 with append false replaces the list with an empty
     * one. A negative count makes the ArrayList constructor throw.
     */
    public final void addGhostItems(int count, boolean append) {
        ArrayList ghosts = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append(StringLookup5.lookup(139), builder);
            StringBuilderUtils.append(append ? "appended_" : "", builder);
            String ghostId = builder.append(index).toString();
            Preconditions2.requireNonNullValue(ghostId);
            ghosts.add(new MediaItem2(new FeedMediaItem(ItemType.GHOST, null, ghostId)));
        }

        CarouselEventListener source = this.itemSource;
        // Appending keeps existing items; otherwise setItems replaces the whole list with the
        // ghosts.
        if (append) {
            source.appendItems(ghosts);
            return;
        }
        source.setItems(ghosts);
    }

    public final void removeClipsItem(MediaItem2 item) {
        Preconditions2.checkNotNullAt(item, 0);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("removeClipsItem: clipsItemId=", builder);
        StringBuilderUtils.append(item.getId(), builder);
        // The true flag is passed for every removal made through this class.
        this.itemSource.removeItem(item, true);
    }

    public final void removeItemIfNeeded(MediaItem2 item) {
        Preconditions2.requireNonNullValue(item);
        // Only ad formats, pending ads and hidden items are removed; organic content is left
        // alone.
        if (AdTypeChecker.isAdFormat(item.itemType) || item.isPendingAd() || item.isHidden()) {
            this.removeClipsItem(item);
        }
    }

    /**
     * Records the item's position in its media state and applies any upcoming-event state. When
     * incremental mount is on, it rebuilds and mounts the item's component only if its recorded
     * position has changed.
     */
    public final void prepareItemMount(MediaItem2 item, int position) {
        CarouselEventListener source = this.itemSource;
        MediaState2 mediaState = source.getItemState(item).mediaStateReadOnly;
        if (mediaState != null) {
            mediaState.setCurrentIndex(position);
        }

        Media media = item.media;
        MediaStateUpdate eventState;
        if (media != null) {
            UserSession session = this.userSession;
            UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
            if (event != null) {
                eventState = ClipsDefaultMarker.createEventState(item, session, event, true);
            } else {
                eventState = null;
            }
        } else {
            eventState = null;
        }
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) source;
        if (eventState != null) {
            ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.EMPTY_STATE, dataSource, eventState, false);
        }

        ClipsItemState itemState = source.getItemState(item);
        if (this.isIncrementalMountEnabled) {
            CarouselController controller = this.renderer;
            Preconditions2.checkNotNullAt(itemState, 2);
            CarouselAdapter adapter = controller.adapter;
            String key = CarouselAdapter.createKey(item, adapter);
            // Re-mount runs only for items the adapter's mount checker accepts. Example: an item
            // recorded at 3 and called with 3 does nothing, while a call with 4 cancels the
            // tracker entry, rebuilds and records 4.
            if (adapter.mountChecker.isEligible(item, adapter.listAdapter)) {
                AbstractMap mountedPositions = adapter.mountedPositions;
                Number mountedPosition = (Number) mountedPositions.get(key);
                if (mountedPosition == null || mountedPosition.intValue() != position) {
                    mountedPositions.remove(key);
                    adapter.tracker.onCancel(key);
                    ComponentBase component = adapter.componentFactory.build(
                            adapter.itemFactory.createComponent(adapter.viewerState, item, null, itemState, position), null);
                    ComponentBuilder componentBuilder = new ComponentBuilder(0);
                    componentBuilder.root = component;
                    // The incremental mount flag is false only at position 0, so the first slot is
                    // always mounted in full.
                    componentBuilder.setFlag(position != 0, "incrementalMountEnabled");
                    ComponentInput componentInput = new ComponentInput(componentBuilder);
                    if (adapter.isNewLayoutEnabled) {
                        ViewportCallback viewport = adapter.viewport;
                        String viewportKey = CarouselAdapter.createKey(item, adapter);
                        Preconditions2.checkNotNullAt(viewportKey, 0);
                        // A detached viewport queues the mount under the item key; an attached one
                        // mounts at once.
                        if (!viewport.isAttached) {
                            ViewportCallback.scheduleMount(componentInput, viewport, viewportKey);
                        } else {
                            ViewportCallback.mountNow(componentInput, viewport, null, viewportKey, true);
                        }
                    }

                    mountedPositions.put(key, position);
                    return;
                }
            }
        }
    }

    public final void setItemAnnotation(MediaItem2 item, String annotation) {
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
        ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.ANNOTATION, dataSource, annotation, true);
    }

    public final void prewarmSponsoredItem(MediaItem2 item, String trackingToken, int position, boolean isVisible) {
        Preconditions2.checkNotNullAt(item, 0);
        // Runs only for ads, pending ads or hidden items when prefetching is not suppressed. The
        // property updates below still run when the insert returns false because the item was
        // already present.
        if (!this.isPrefetchSuppressed && (AdTypeChecker.isAdFormat(item.itemType) || item.isPendingAd() || item.isHidden())) {
            this.insertClipsItemAtPosition(item, position);
            UserSession session = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDv(ConfigSource.DEFAULT, 36327864181939712L)) {
                Integer resolvedId = SponsoredItemResolver.INSTANCE.resolveId(item, session);
                // Only when the resolver returns the FIRST state is the resolved item prepared one
                // slot after the inserted item (position + 1).
                if (resolvedId == IntegerStates.FIRST) {
                    if (Systrace.A0H()) {
                        TraceSection.begin("ClipsViewerAdapter.prewarmSponsoredItem", 1004471284);
                    }
                    // The catch ends the trace section before rethrowing, so a failing mount does
                    // not leave the section open.
                    try {
                        this.prepareItemMount(SponsoredItemResolver.resolveItem(item, resolvedId), position + 1);
                    } catch (Throwable e) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1291825206);
                        }
                        throw e;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-2134066140);
                    }
                }
            }

            ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
            ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.PREWARMED, dataSource, true, true);
            addItemAnnotationSafe(item, this);
            Preconditions2.checkNotNullAt(session, 0);
            // Visibility and tracking token are stored only under their gate; PREWARMED and the
            // annotation are set either way.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36314425231740977L)) {
                ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.VISIBLE, dataSource, isVisible, true);
                ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.TRACKING_TOKEN, dataSource, trackingToken, true);
            }
        }
    }

    /**
     * Does nothing unless canUpdate is set and no item has a replacement. It also skips when the
     * ad source is enabled and the list is empty, or when the source is CLIPS_ADS_ONLY.
     */
    public final void updateItemsWithEmptyState(MediaItem2 emptyStateItem, List items, boolean isInitialResponse, boolean resetLoadState, boolean showUnavailable, boolean shouldAddGhostItem, boolean canUpdate) {
        if (canUpdate) {
            ArrayList replacements = new ArrayList();
            for (Object element : items) {
                if (((MediaItem2) element).replacement != null) {
                    replacements.add(element);
                }
            }

            if (replacements.isEmpty()) {
                ClipsViewerConfig config = this.viewerConfig;
                ClipsViewerSource source = config.source;
                UserSession session = this.userSession;
                if ((!AdsDelayResolver.isAdSourceEnabled(source, session) || !items.isEmpty()) && config.source != ClipsViewerSource.CLIPS_ADS_ONLY) {
                    boolean appendCreatorDigest = false;
                    boolean allItemsPresent;
                    // On the first response the load state is reset and a view-model task is
                    // launched only once per instance. An UNAVAILABLE item can be added before the
                    // real items, and allItemsPresent is forced to false.
                    if (isInitialResponse) {
                        if (resetLoadState && !this.hasStartedLoading) {
                            this.itemSource.resetLoadState();
                            this.hasStartedLoading = true;
                            ClipsViewerViewModel viewModel = this.eventLogger;
                            ViewModelScope scope = CoroutineScopeFactory.get(viewModel);
                            SuspendTask2 task = new SuspendTask2(viewModel, null, 21);
                            CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                        }

                        if (showUnavailable) {
                            List unavailableItems = Collections.singletonList(new MediaItem2(new FeedMediaItem(ItemType.UNAVAILABLE, null, null)));
                            Preconditions2.checkNotNull(unavailableItems);
                            this.addClipsItems(unavailableItems, shouldAddGhostItem);
                        }

                        allItemsPresent = false;
                    } else {
                        // On later responses, if the source already holds every incoming item, no
                        // new ghost is added below.
                        allItemsPresent = this.itemSource.getItems().containsAll(items);
                    }

                    boolean addBlendEndOfFeed;
                    boolean addGhost;
                    // In BLEND without the ghost request, an end-of-feed item is appended and the
                    // ghost follows the direct gate. Otherwise a ghost is added only when
                    // requested and some item is new. Example: shouldAddGhostItem true but all
                    // items already present gives no ghost.
                    if (!shouldAddGhostItem && config.source == ClipsViewerSource.BLEND) {
                        addBlendEndOfFeed = true;
                        addGhost = ClipsDirectGate.isEnabled(session);
                    } else {
                        addBlendEndOfFeed = false;
                        addGhost = shouldAddGhostItem && !allItemsPresent;
                    }

                    // A creator-digest item is built from the last item's media, so it needs a
                    // non-empty list; the BLEND end-of-feed item takes precedence over it.
                    if (isInitialResponse && config.source == ClipsViewerSource.CREATOR_DIGEST_INTERNAL && !items.isEmpty()
                            && config.creatorDigestInfo != null) {
                        appendCreatorDigest = true;
                    }

                    Preconditions2.checkNotNullAt(session, 0);
                    // Preload receives only items that carry media; items with null media are
                    // skipped.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36326459728222437L)) {
                        ArrayList medias = new ArrayList();
                        for (MediaItem2 item : (List<MediaItem2>) items) {
                            Media media = item.media;
                            if (media != null) {
                                medias.add(media);
                            }
                        }
                        ClipsPreloader.preload(session, medias);
                    }

                    if (addBlendEndOfFeed) {
                        List endOfFeed = Collections.singletonList(new MediaItem2(new FeedMediaItem(ItemType.BLEND_END_OF_FEED, null, null)));
                        Preconditions2.checkNotNull(endOfFeed);
                        items = ListUtils2.plus(items, endOfFeed);
                    } else if (appendCreatorDigest) {
                        List digestItem = Collections.singletonList(FeedFactory.createFromMedia(((MediaItem2) items.get(items.size() - 1)).media));
                        Preconditions2.checkNotNull(digestItem);
                        items = ListUtils2.plus(items, digestItem);
                    }

                    this.addClipsItems(items, addGhost);
                    if (isInitialResponse) {
                        Function0 callback = this.pendingResponseCallback;
                        if (callback != null) {
                            callback.invoke();
                        }

                        this.pendingResponseCallback = null;
                        GlobalMarkers.forSession(session).markerEnd("RELIABILITY_FIRST_NETWORK_RESPONSE_LOADED_TO_ADAPTER");
                    }

                    // The empty-state item is stored only on the path that actually added items.
                    if (emptyStateItem != null) {
                        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
                        ClipsStandaloneAdapterDataSource.logCall(dataSource, "updateEmptyStateItem()", LogParams.empty());
                        dataSource.emptyStateItem = emptyStateItem;
                        return;
                    }
                }
            }
        }
    }

    @NeverInline
    public final void setItemFlag(MediaItem2 item, boolean flag) {
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
        ClipsStandaloneAdapterDataSource.updateItemProperty(item, MediaActionType.FLAG, dataSource, flag, true);
    }

    /**
     * Forwards only ORGANIC, AD, MULTI_ADS and MIDCARD items in source order; a null adapter or
     * key does nothing.
     */
    public final void forwardOrganicItems(ClipsAdapter2 adapter, String key) {
        if (adapter != null && key != null) {
            List items = this.itemSource.getItems();
            ArrayList organicItems = new ArrayList();
            for (Object element : items) {
                ItemType itemType = ((MediaItem2) element).itemType;
                if (itemType != ItemType.ORGANIC && itemType != ItemType.AD && itemType != ItemType.MULTI_ADS && itemType != ItemType.MIDCARD) {
                    continue;
                }
                organicItems.add(element);
            }

            adapter.addItems(key, organicItems, false, false);
        }
    }

    /**
     * A null position adds no items but can append a trailing ghost through addClipsItems.
     * Otherwise a ghost is inserted at the position. Either way the session event emitter is
     * turned back on.
     */
    public final void onPositionChanged(Integer position) {
        if (position == null) {
            this.addClipsItems(EmptyItemList.INSTANCE, true);
        } else {
            this.insertClipsItemAtPosition(FeedFactory.createGhost(), position.intValue());
        }

        UserSession session = this.userSession;
        EventEmitter0.forSession(session).isActive = true;
        Preconditions2.checkNotNullAt(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36330612961142489L)) {
            this.scheduleDelayedRunnable();
        }
    }

    /**
     * Each item in the reversed list is inserted at the same index, so the final order matches the
     * input. Example: [a, b, c] at 2 inserts c, b, a at 2, giving a, b, c. There is no duplicate
     * or bounds check, so an index outside 0..size makes List.add throw. The logged size is the
     * size before insertion.
     */
    public final void insertClipsItemsAtPosition(List items, int position) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("insertClipsItemsAtPosition: count=", builder);
        StringBuilderUtils.append(", position=", builder.append(items.size()));
        ValuePair[] params = new ValuePair[2];
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
        params[0] = new ValuePair("pos", String.valueOf(position));
        params[1] = new ValuePair("size", String.valueOf(dataSource.size()));
        ClipsStandaloneAdapterDataSource.logCall(dataSource, "insertItems()", LogParams.of(params));
        for (MediaItem2 item : new ReversedList<MediaItem2>((List<MediaItem2>) items)) {
            dataSource.itemIds.add(item.getItemKey());
            dataSource.items.add(position, item);
        }
        ClipsStandaloneAdapterDataSource.onItemInserted(dataSource, position);
        dataSource.notifyItemsChanged();
    }

    /**
     * Fills ghost slots in the first orderedIds.size() positions with incoming items whose media
     * ID, or ID joined as "id_id", matches the ordered ID at that slot. Items not placed are
     * appended after the kept items, and trailing ghosts are trimmed or added as needed.
     */
    public final void reconcileItems(List items, List orderedIds, boolean addTrailingGhost) {
        Preconditions2.requireNonNullValue(items);
        CarouselEventListener source;
        ArrayList result;
        if (!items.isEmpty()) {
            source = this.itemSource;
            ArrayList current = ListUtils2.toMutableList(source.getItems());
            // Padding with ghosts makes every ordered ID have a slot to fill.
            while (current.size() < orderedIds.size()) {
                current.add(FeedFactory.createGhost());
            }

            int capacity = MapSizing.capacity(CollectionUtils4.sizeOf(items));
            LinkedHashMap itemsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : items) {
                Media media = ((MediaItem2) element).media;
                String id = null;
                if (media != null) {
                    id = media.mediaDict.getId();
                }
                // Items without media share the null key, and a later duplicate ID overwrites an
                // earlier one, so only the last item per ID can be placed.
                itemsById.put(id, element);
            }

            int compositeCapacity = MapSizing.capacity(CollectionUtils4.sizeOf(items));
            LinkedHashMap itemsByCompositeId = new LinkedHashMap(compositeCapacity < 16 ? 16 : compositeCapacity);
            for (Object element : items) {
                Media media = ((MediaItem2) element).media;
                String compositeId;
                if (media != null) {
                    String id = media.mediaDict.getId();
                    compositeId = IdStrings.joinWith(id, "_", id);
                } else {
                    compositeId = null;
                }
                itemsByCompositeId.put(compositeId, element);
            }

            Collection placedIds = new LinkedHashSet();
            Iterator idIterator = orderedIds.iterator();
            int index = 0;
            while (idIterator.hasNext()) {
                int nextIndex = index + 1;
                String id = (String) idIterator.next();
                // Slots already holding a real item are kept even if another ID is listed for
                // them.
                if (index >= current.size() || ((MediaItem2) current.get(index)).itemType == ItemType.GHOST) {
                    MediaItem2 match = (MediaItem2) itemsById.get(id);
                    if (match != null || (match = (MediaItem2) itemsByCompositeId.get(IdStrings.joinWith(id, "_", id))) != null) {
                        Media media = match.media;
                        if (media != null) {
                            placedIds.add(media.mediaDict.getId());
                        }
                        current.set(index, match);
                    }
                }
                index = nextIndex;
            }

            AbstractCollection unplacedItems = new ArrayList();
            for (Object element : items) {
                Media media = ((MediaItem2) element).media;
                if (!ListUtils2.containsItem(placedIds, media != null ? media.mediaDict.getId() : null)) {
                    unplacedItems.add(element);
                }
            }

            Collection ghostPositions = new LinkedHashSet();
            int idCount = orderedIds.size();
            for (int position = 0; position < idCount; position++) {
                if (position < current.size() && ((MediaItem2) current.get(position)).itemType == ItemType.GHOST) {
                    ghostPositions.add(position);
                }
            }

            result = new ArrayList();
            int leadingCount = orderedIds.size();
            for (int position = 0; position < leadingCount; position++) {
                result.add(current.get(position));
            }
            int currentSize = current.size();
            for (int position = orderedIds.size(); position < currentSize; position++) {
                if (((MediaItem2) current.get(position)).itemType != ItemType.GHOST) {
                    result.add(current.get(position));
                }
            }
            result.addAll(unplacedItems);
            // Trailing ghosts beyond the ordered length are dropped. If no leading slot is still a
            // ghost, every trailing ghost is dropped too. Example: current [X, G, G], ordered [x,
            // m1, m2], items [m1, m3] gives [X, m1, G, m3], and with addTrailingGhost gives [X,
            // m1, G, m3, G].
            while (!result.isEmpty() && ((MediaItem2) ListUtils2.lastItem(result)).itemType == ItemType.GHOST && result.size() > orderedIds.size()) {
                result.remove(result.size() - 1);
            }
            if (ghostPositions.isEmpty()) {
                while (!result.isEmpty() && ((MediaItem2) ListUtils2.lastItem(result)).itemType == ItemType.GHOST) {
                    result.remove(result.size() - 1);
                }
            }
            if (addTrailingGhost && (result.isEmpty() || ((MediaItem2) ListUtils2.lastItem(result)).itemType != ItemType.GHOST)) {
                result.add(FeedFactory.createGhost());
            }
        } else {
            // With no incoming items and a trailing ghost requested, the list is left untouched.
            // Otherwise only excess trailing ghosts are removed, and setItems runs only if
            // something was removed.
            if (addTrailingGhost) {
                return;
            }
            source = this.itemSource;
            result = ListUtils2.toMutableList(source.getItems());
            boolean removedGhost = false;
            while (result.size() > orderedIds.size() && ((MediaItem2) ListUtils2.lastItem(result)).itemType == ItemType.GHOST) {
                result.remove(result.size() - 1);
                removedGhost = true;
            }
            if (!removedGhost) {
                return;
            }
        }
        source.setItems(result);
    }

    /**
     * Adds items to the end of the source, adding a ghost when requested, after optional
     * stale-state clearing and sorting. Items the session controller reports for the new range may
     * then be inserted at their positions.
     */
    public final void addClipsItems(List items, boolean shouldAddGhostItem) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("addClipsItems: count=", builder);
        StringBuilderUtils.append(", shouldAddGhostItem=", builder.append(items.size()));
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ClipsViewerAdapter.addClipsItems", 1214798361);
        }

        try {
            ArrayList newItems = new ArrayList(items);
            // A pending delayed runnable is dropped once any real (non-ghost) item arrives.
            for (Object element : newItems) {
                if (((MediaItem2) element).itemType != ItemType.GHOST) {
                    cancelDelayedRunnable(this);
                    break;
                }
            }

            // Before the initial load is done, stale state is cleared on each call. With the gate
            // on, a timeline source with seed info skips the clearing.
            if (!this.isInitialLoadDone) {
                UserSession session = this.userSession;
                Preconditions2.checkNotNullAt(session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36317448888853218L)) {
                    ClipsViewerConfig config = this.viewerConfig;
                    if (config.source != ClipsViewerSource.REEL_FEED_TIMELINE || config.timelineSeedInfo == null) {
                        this.clearStaleState();
                    }
                } else {
                    this.clearStaleState();
                }
            }

            CarouselEventListener source = this.itemSource;
            // The content factory is warmed only when the source was empty and the first incoming
            // item carries media.
            if (((ClipsStandaloneAdapterDataSource) source).items.isEmpty()) {
                MediaItem2 firstItem = (MediaItem2) ListUtils2.firstOrNull(items);
                if (firstItem != null && firstItem.media != null) {
                    ClipsContentFactory.ensureCached(this.userSession);
                }
            }

            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.userSession)).BDn(36324737446006655L)) {
                newItems = ListUtils2.toMutableList(ListUtils2.sortedWith(newItems, new ThresholdComparator(7)));
            }

            // A ghost is added when requested and the boundary item is not already a ghost: the
            // first item when prependItems is set, else the last. The new ghost always goes to the
            // end of the new items. Example: source [a, G] appending gives no second ghost.
            if (shouldAddGhostItem && (source.size() <= 0
                    || source.getItemAt(this.viewerConfig.prependItems ? 0 : source.size() - 1).itemType != ItemType.GHOST)) {
                newItems.add(FeedFactory.createGhost());
            }

            // Size before appending marks where the session controller's range starts; its pairs
            // are then inserted at their own positions.
            int previousSize = source.size();
            source.appendItems(newItems);
            GlobalSettings settings = GlobalSettings.Companion.getInstance();
            if ((Boolean) settings.flagReader.read(settings, GlobalSettings.FLAGS[350])) {
                for (ValuePair pair : (List<ValuePair>) this.sessionController.getPairsInRange(previousSize, items.size())) {
                    int position = ((Number) pair.first).intValue();
                    this.insertClipsItemAtPosition((MediaItem2) pair.second, position);
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1594533470);
            }
            throw e;
        }

        if (Systrace.A0I(1L)) {
            TraceSection.end(-329028184);
        }
    }

    /**
     * True once any item is neither UNAVAILABLE nor GHOST; an empty list or only placeholders
     * gives false.
     */
    public final boolean hasContent2() {
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
        ClipsStandaloneAdapterDataSource.logCall(dataSource, "hasContent()", LogParams.empty());
        List items = dataSource.items;
        for (MediaItem2 item : (List<MediaItem2>) items) {
            ItemType itemType = item.itemType;
            if (itemType != ItemType.UNAVAILABLE && itemType != ItemType.GHOST) {
                return true;
            }
        }
        return false;
    }

    public final boolean insertClipsItemAtPosition(MediaItem2 item, int position) {
        Preconditions2.checkNotNullAt(item, 0);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("insertClipsItemAtPosition: clipsItemId=", builder);
        StringBuilderUtils.append(item.getId(), builder);
        StringBuilderUtils.append(", position=", builder);
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) this.itemSource;
        UserSession session = dataSource.session;
        Preconditions2.checkNotNullAt(session, 0);
        // Expiry is on if either of two gates is on.
        boolean expiryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36325373101036184L);
        if (!expiryEnabled) {
            expiryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36332687430217161L);
        }

        // Max age comes from the first config value, uses the second when that is 0, and is
        // overridden by a non-null settings flow value.
        long maxAgeSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36606848077601959L);
        if (maxAgeSeconds == 0L) {
            maxAgeSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36614162406777440L);
        }

        ClipsConfigValue configValue = ClipsSettingsHolder.get(session);
        if (configValue != null) {
            Number value = (Number) configValue.flow.getValue();
            if (value != null) {
                maxAgeSeconds = value.longValue();
            }
        }

        long timestamp = dataSource.getItemState(item).timestamp;
        // Expired ad items are inserted again even if their key is already known.
        boolean expired = false;
        // Only ad formats with a recorded timestamp (not -1) can expire. Example: max 300 s and a
        // timestamp 400000 ms ago gives 400 ≥ 300, so the item is expired. A future timestamp
        // counts as 0 s, which expires only when max age is 0.
        if (expiryEnabled && AdTypeChecker.isAdFormat(item.itemType) && timestamp != -1L) {
            long elapsed = System.currentTimeMillis() - timestamp;
            expired = (elapsed > 0L ? elapsed / 1000L : 0L) >= maxAgeSeconds;
        }
        // Duplicate keys are rejected unless the item expired or has a replacement. An expired
        // item skips the key add because of short-circuiting.
        if (!expired && !dataSource.itemIds.add(item.getItemKey()) && item.replacement == null) {
            return false;
        }

        // Position may equal size (append), but anything outside 0..size logs a soft error and
        // returns false.
        if (position >= 0 && position <= dataSource.size()) {
            ValuePair[] params = new ValuePair[2];
            params[0] = new ValuePair("pos", String.valueOf(position));
            params[1] = new ValuePair("size", String.valueOf(dataSource.size()));
            ClipsStandaloneAdapterDataSource.logCall(dataSource, "insertItem()", LogParams.of(params));
            dataSource.items.add(position, item);
            ClipsStandaloneAdapterDataSource.onItemInserted(dataSource, position);
            dataSource.notifyItemsChanged();
            return true;
        }
        ErrorReporter3.INSTANCE.logSoftError(817903741, "ClipsStandaloneAdapterDataSource:insertItem");
        return false;
    }

    @Override
    public final MediaState2 resolveItemState(CacheMetadata metadata) {
        Preconditions2.checkNotNullAt(metadata, 0);
        Iterable lazyValue = (Iterable) this.lazyItems.getValue();
        TreeNode2 node = metadata.node;
        MediaState2 mediaState;
        if (ListUtils2.containsItem(lazyValue, node.getIntProperty(1496409374))) {
            UserSession session = this.userSession;
            Preconditions2.checkNotNullAt(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDv(ConfigSource.DEFAULT, 36325635093713862L)) {
                CarouselEventListener source = this.itemSource;
                MediaItem2 match = null;
                Iterator iterator = source.getItemsOfType(ItemType.NETEGO).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Media media = ((MediaItem2) element).media;
                    if (Preconditions2.areEqual(media != null ? media.mediaDict.getId() : null, node.getStringProperty(3355))) {
                        match = (MediaItem2) element;
                        break;
                    }
                }
                Media fallbackMedia = metadata.toMedia(UserIdResolver.resolve(session));
                mediaState = source.getItemState(match == null ? MediaItem2.Companion.fromMedia(fallbackMedia) : match).mediaStateReadOnly;
                if (mediaState == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return mediaState;
            }
        }

        Media media = metadata.toMedia(UserIdResolver.resolve(this.userSession));
        mediaState = this.itemSource.getItemState(MediaItem2.Companion.fromMedia(media)).mediaStateReadOnly;
        if (mediaState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return mediaState;
    }

    @Override
    public final void onMediaUpdated(Media media) {
        // Null media or media not found in the source (-1) is ignored. Otherwise the model is
        // rebuilt first, so a throwing buildRenderModel stops both updates.
        if (media != null) {
            CarouselEventListener source = this.itemSource;
            int position = source.indexOfMedia(media);
            if (position != -1) {
                MediaItem2 item = source.getItemAt(position);
                this.hasPendingUpdate = true;
                AdapterHelper adapterHelper = this.recyclerAdapter;
                CacheKeyBase model = this.buildRenderModel(item);
                adapterHelper.updateItem(this.itemsChangedListener, model, position);
                this.renderer.adapter.notifyChanged(null, position, 1);
            }
        }
    }

    @Override
    public final void onStart() {
        // Rebuilds a model for every item and replaces the adapter helper's contents in one change
        // set. Any item that buildRenderModel rejects makes the whole refresh throw.
        ClipsLoader changeSet = new ClipsLoader();
        List items = this.itemSource.getItems();
        ArrayList models = new ArrayList(CollectionUtils4.sizeOfPadded(items, 10));
        for (MediaItem2 item : (List<MediaItem2>) items) {
            models.add(this.buildRenderModel(item));
        }
        changeSet.setModels(models);
        this.hasPendingUpdate = true;
        this.recyclerAdapter.updateAll(changeSet, this.itemsChangedListener);
    }

    @Override
    public final void onProgress(MediaItem2 item, int position) {
        Preconditions2.checkNotNullAt(item, 0);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("onItemChanged: clipsItemId=", builder);
        StringBuilderUtils.append(item.getId(), builder);
        StringBuilderUtils.append(", position=", builder);
        UserSession session = this.userSession;
        Preconditions2.checkNotNullAt(session, 0);
        // Under the gate it updates the item's current index and binds a pending view waiting for
        // this media ID. The entry is then removed, even when no view was found.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36327791167298999L)) {
            ClipsItemState itemState = this.itemSource.getItemState(item);
            MediaState2 mediaState = itemState.mediaStateReadOnly;
            if (mediaState != null) {
                mediaState.setCurrentIndex(position);
            }

            ClipsViewerController2 controller = this.viewerController;
            Map pendingViews = controller.pendingViews;
            Media media = item.media;
            ClipsPendingView pendingView = (ClipsPendingView) pendingViews.get(media != null ? media.getMediaId() : null);
            if (pendingView != null) {
                controller.bindItem(pendingView.view, item, itemState, pendingView.registerId);
            }

            String mediaId = media != null ? media.getMediaId() : null;
            CollectionUtils6.asMutable(pendingViews).remove(mediaId);
        }

        StringBuilder internalBuilder = new StringBuilder();
        StringBuilderUtils.append("onItemChangedInternal: clipsItemId=", internalBuilder);
        StringBuilderUtils.append(item.getId(), internalBuilder);
        StringBuilderUtils.append(", position=", internalBuilder);
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ClipsViewerAdapter.onItemChangedInternal", 90445888);
        }

        try {
            // The carousel adapter is notified now, but the adapter helper update is posted to the
            // main thread to run later, with the model built here.
            CacheKeyBase model = this.buildRenderModel(item);
            this.renderer.adapter.notifyChanged(null, position, 1);
            this.hasPendingUpdate = true;
            MainThread.post(new ItemChangedRunnable(this, model, position));
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(1053006906);
            }
            throw e;
        }

        if (Systrace.A0I(1L)) {
            TraceSection.end(1984828283);
        }
    }

    /**
     * Does no work; a posted delayed runnable stays queued until cancelDelayedRunnable runs.
     */
    @Override
    public final void onStop() {
    }
}
