/*
 * Builds one viewer dependency on demand, chosen by the integer kind fixed at construction, from a
 * host object that holds session, navigation and lazily resolved collaborators. invoke() handles
 * kinds 0 to 34 itself and passes any other kind to createByIndex, which handles 35 to 70 and
 * returns null for anything else. Kinds 5 and 55 are routed to buildViewerState and createLoader.
 * Many kinds pull other dependencies through the host's lazy fields with getValue(), so building
 * one object can trigger building the objects it needs first. Objects filled field by field are
 * followed by a volatile write before they are returned.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0, so a holder of this provider can request the dependency with a plain
 * invoke() call and no arguments. Both fields are final, so one instance yields the same kind of
 * dependency on every call. In most kinds each call constructs a fresh object, because no result
 * is cached in this class.
 */
public final class ServiceProvider4 extends LambdaBase implements Function0 {

    // Selects which dependency invoke() builds from the host.
    public final int kind;
    /**
     * Its runtime type depends on kind: kinds 0 and 1 cast it to ClipsCommentsLauncher, kind 2 to
     * ClipsViewerState2, and every other handled kind to ClipsViewerDependencies. A host of the
     * wrong type for the kind fails with ClassCastException at the cast.
     */
    public final Object host;

    public ServiceProvider4(Object host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Static helper for kind 5. It resolves sixteen collaborators from the host, checks that the
     * lazily resolved ones are non-null, copies them into a new ViewerState4, and then attaches a
     * lazy loader that refers back to that state. The provider argument only supplies the host.
     */
    public static Object buildViewerState(ServiceProvider4 provider) {
        ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;

        // The settings lazy is local to this call and is wrapped around deps with argument 8. It
        // is not a host field, so each buildViewerState call creates its own lazy, and it is read
        // only once, further down.
        LazyValue2 settingsLazy = LazyFactory2.createLazy(
                new HeaderInitializer(deps, 8));

        // Session and navigation are read as plain fields rather than lazies, and unlike the
        // values below they are not passed to any null check.
        UserSession session = deps.userSession;
        NavigationEnv navigation = deps.navigation;
        // Every getValue() call runs before any check, in the order written. If an earlier lazy
        // yields null, the later ones are still evaluated. Reordering these lines changes which
        // dependencies are built first when they are not yet initialised.
        ClipsViewerItemFactory itemFactory = (ClipsViewerItemFactory) deps.itemFactory.getValue();
        FeedStateStore stateStore = (FeedStateStore) deps.stateStore.getValue();
        ClipsVowelUseCase vowelUseCase = (ClipsVowelUseCase) deps.vowelUseCase.getValue();
        PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) deps.playbackCoordinator.getValue();
        ViewerNavigator navigator = (ViewerNavigator) deps.navigator.getValue();
        ViewerEventLogger eventLogger = (ViewerEventLogger) deps.eventLogger.getValue();
        FloatingContextFactory floatingContextFactory = (FloatingContextFactory) deps.floatingContextFactory.getValue();
        ViewerSettings settings = (ViewerSettings) settingsLazy.getValue();
        ViewerFooterState footerState = (ViewerFooterState) deps.footerState.getValue();
        MediaPreloader mediaPreloader = (MediaPreloader) deps.mediaPreloader.getValue();
        ClipsItemStateFactory itemStateFactory = (ClipsItemStateFactory) deps.itemStateFactory.getValue();
        ViewerMetricsTracker metricsTracker = (ViewerMetricsTracker) deps.metricsTracker.getValue();
        ViewerCommentsStore commentsStore = (ViewerCommentsStore) deps.commentsStore.getValue();
        ViewerAudioController audioController = (ViewerAudioController) deps.audioController.getValue();
        ViewerAnalyticsReporter analyticsReporter = (ViewerAnalyticsReporter) deps.analyticsReporter.getValue();
        ViewerShareHandler shareHandler = (ViewerShareHandler) deps.shareHandler.getValue();
        ViewerVisibilityTracker visibilityTracker = (ViewerVisibilityTracker) deps.visibilityTracker.getValue();
        // The checks run only after all values are resolved and before ViewerState4 is created, so
        // a null is reported before any field of the new state is written. The first three values
        // share one call, and each later value gets its own call with a distinct method name or
        // index argument.
        ExceptionFactory2.checkThreeNotNull(itemFactory, stateStore, vowelUseCase);
        NullChecks.checkNotNull5(playbackCoordinator);
        NullChecks.checkNotNull6(navigator);
        NullChecks.checkNotNull7(eventLogger);
        NullChecks.checkNotNull8(floatingContextFactory);
        NullChecks.checkNotNull9(settings);
        NullChecks.checkNotNull10(footerState);
        NullChecks.checkNotNull11(mediaPreloader);
        NullChecks.checkNotNull12(itemStateFactory);
        NullChecks.checkNotNullIndexed(metricsTracker, 13);
        NullChecks.checkNotNullIndexed(commentsStore, 14);
        NullChecks.checkNotNullIndexed(audioController, 15);
        NullChecks.checkNotNullIndexed(analyticsReporter, 16);
        NullChecks.checkNotNullIndexed(shareHandler, 17);
        NullChecks.checkNotNullIndexed(visibilityTracker, 18);

        // The state is created empty and filled by direct field writes in the order of the
        // resolved values. No constructor validates these fields, so the null checks above are the
        // only guard on them.
        ViewerState4 viewerState = new ViewerState4();
        viewerState.userSession = session;
        viewerState.navigation = navigation;
        viewerState.itemFactory = itemFactory;
        viewerState.stateStore = stateStore;
        viewerState.vowelUseCase = vowelUseCase;
        viewerState.playbackCoordinator = playbackCoordinator;
        viewerState.navigator = navigator;
        viewerState.eventLogger = eventLogger;
        viewerState.floatingContextFactory = floatingContextFactory;
        viewerState.settings = settings;
        viewerState.footerState = footerState;
        viewerState.mediaPreloader = mediaPreloader;
        viewerState.itemStateFactory = itemStateFactory;
        viewerState.metricsTracker = metricsTracker;
        viewerState.commentsStore = commentsStore;
        viewerState.audioController = audioController;
        viewerState.analyticsReporter = analyticsReporter;
        viewerState.shareHandler = shareHandler;
        viewerState.visibilityTracker = visibilityTracker;
        // The lazy is created after every other field is assigned and receives the state object
        // itself with argument 11. Because it is lazy, its initializer does not run here, and it
        // sees a fully populated state whenever it does run later.
        viewerState.lazyLoader = LazyFactory2.createLazy(new HeaderInitializer(viewerState, 11));
        // Store fence so the fields written above are safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerState;
    }

    /**
     * Used for kind 55 through createByIndex. It builds a ViewerLoaderConfig from the host's
     * navigation and session and reads one boolean flag from the mobile config for that session.
     */
    public final ViewerLoaderConfig createLoader() {
        ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
        UserSession session = deps.userSession;
        NavigationEnv navigation = deps.navigation;
        // The options factory is stored unevaluated with argument 9, so no options object is
        // created while the loader config is built.
        HeaderInitializer optionsFactory = new HeaderInitializer(deps, 9);

        ViewerLoaderConfig loaderConfig = new ViewerLoaderConfig();
        loaderConfig.navigation = navigation;
        loaderConfig.optionsFactory = optionsFactory;
        // The mobile config must be stored before the next line runs, because featureFlag is read
        // from loaderConfig.mobileConfig and not from a local variable.
        loaderConfig.mobileConfig = MobileConfigProvider.getConfig(session);
        // The flag is looked up by a fixed numeric parameter id in the config just fetched.
        // Changing the id changes which parameter drives featureFlag.
        loaderConfig.featureFlag = MobileConfigHelper.getBooleanParam(loaderConfig.mobileConfig, 36318668659108747L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loaderConfig;
    }

    /**
     * Handles kinds 35 to 70 for invoke() and returns null for any other index. Most cases return
     * their object directly. Only cases 54 and 67 assign result and break, so they alone reach the
     * shared volatile write after the switch.
     */
    public static Object createByIndex(ServiceProvider4 provider, int i) {
        // Assigned only by cases 54 and 67, so the objects built there must be BaseFeedProcessor
        // instances for the assignments to compile. Every other path returns before this variable
        // is read.
        BaseFeedProcessor result;
        switch (i) {
        case 35: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            // Case 35: an overlay header state that needs only the session and navigation, both
            // read directly from the host.
            return new ViewerOverlayHeaderState(session, navigation);
        }
        case 36: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            // Case 36: the constructor takes navigation before session, which is the reverse of
            // the order they are read here. Keep the argument order aligned with the constructor
            // when editing.
            CarouselEventListener carouselListener = deps.carouselListener;
            ActionLogger actionLogger = deps.actionLogger;
            Tracker tracker = deps.tracker;
            return new ViewerAudioController(navigation, session, tracker, carouselListener, actionLogger);
        }
        case 37: {
            // Case 37: only the share target source is read from the host. Everything else the
            // holder needs comes through its own lazy.
            ClipsShareTargetSource shareTargetSource = ((ClipsViewerDependencies) provider.host).shareTargetSource;

            ViewerStateHolder viewerStateHolder = new ViewerStateHolder();
            viewerStateHolder.shareSource = shareTargetSource;
            // The lazy receives the holder itself with argument 34 and is assigned after
            // shareSource, so the initializer can see the share source once it eventually runs.
            viewerStateHolder.stateLazy = LazyFactory2.createLazy(new ClipsLambda(viewerStateHolder, 34));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return viewerStateHolder;
        }
        case 38: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerFeedItemViewModelFactory(session);
        }
        case 39: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerRecommendationState(session);
        }
        case 40: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            ClipsViewerConfig config = deps.viewerConfig;

            // Case 40: each build creates a new index binder with argument 0. The pivot resolver,
            // by contrast, comes from the host lazy and may trigger that resolver's construction.
            ClipsPlaceholderWithIndexBinder indexBinder = new ClipsPlaceholderWithIndexBinder(0);
            RelatedAdsPivotResolver pivotResolver = (RelatedAdsPivotResolver) deps.pivotResolver.getValue();
            return new ClipsAttributionResolver(config, session, pivotResolver, navigation, indexBinder);
        }
        case 41: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            navigation.getModuleName();
            FloatingContextFactory floatingContextFactory = new FloatingContextFactory(session);
            return floatingContextFactory;
        }
        case 42: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            // Case 42: only the field holder is resolved lazily. The remaining six inputs are
            // plain host fields, and the constructor's parameter order differs from the read
            // order.
            FieldHolder fieldHolder = (FieldHolder) deps.fieldHolder.getValue();
            AnalyticsSession analyticsSession = deps.analyticsSession;
            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            ViewerTimeSource timeSource = deps.timeSource;
            DataSource2 dataSource = deps.dataSource;
            return new ViewerContentLoader(dataSource, navigation, session, timeSource, fieldHolder, viewerLogger, analyticsSession);
        }
        case 43: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 43: the module name is taken from navigation when the object is built and
            // passed on as a string, so later changes to navigation do not reach this object
            // through that argument.
            String moduleName = deps.navigation.getModuleName();
            ClipsModuleInfo moduleInfo = deps.moduleInfo;
            ClipsMarkerSession markerSession = deps.markerSession;
            ClipsDependencies dependencies = new ClipsDependencies(session, markerSession, moduleInfo, moduleName);
            return dependencies;
        }
        case 44: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 44: the holder is looked up per session, and its repository is passed alongside
            // it, so the holder and the repository given to the context belong together.
            FriendlyViewerHolder holder = FriendlyViewerHolders.getFriendlyViewerHolder(session);
            FriendlyViewerRepository repository = holder.repository;
            ClipsViewerConfig config = deps.viewerConfig;
            return new FriendlyViewerContext(config, session, holder, repository);
        }
        case 45: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ViewerPromotionState(session, navigation);
        }
        case 46: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 46: only the ghost UI boolean is copied out of the viewer config. A change to
            // the config after construction is not seen by this factory through that argument.
            boolean ghostUiEnabled = deps.viewerConfig.ghostUiEnabled;
            return new ClipsGhostUiStateFactory(ghostUiEnabled, session);
        }
        case 47: {
            Class<ViewerUserSettings> settingsClass = ViewerUserSettings.class;
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            // Case 47: the settings object is obtained as a session-scoped value keyed by its
            // class, with a ClipsLazyFactory built from the same session and argument 25 handed to
            // getScoped.
            ViewerUserSettings userSettings = (ViewerUserSettings) session.getScoped(settingsClass, new ClipsLazyFactory(session, 25));
            return new ViewerSettingsLoader(session, userSettings);
        }
        case 48: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new SessionViewModel2(session);
        }
        case 49: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 49: the feed source comes from the host lazy, which for this host type is the
            // kind of object built by kind 32 in invoke().
            ViewerFeedSource feedSource = (ViewerFeedSource) deps.feedSource.getValue();
            return new ViewerFeedLoader(session, feedSource);
        }
        case 50: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ViewerCreatorState(session, navigation);
        }
        case 51: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            NavigationEnv navigation = deps.navigation;
            return new ViewerAudioFocusState(session, navigation, viewerLogger);
        }
        case 52: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            FeedAnalytics feedAnalytics = deps.feedAnalytics;
            String moduleName = deps.navigation.getModuleName();
            ClipsAnalytics analytics = deps.analytics;
            ClipsDataSource2 dataSource2 = deps.dataSource2;
            return new ViewerOverlayState(session, analytics, dataSource2, feedAnalytics, moduleName);
        }
        case 53: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerBadgeState(session);
        }
        case 54: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            ClipsViewerConfig config = deps.viewerConfig;
            // Case 54 first builds a request builder from the launch config, then wraps it in a
            // controller builder. Start media id and source id are boxed or nullable values passed
            // through unchanged.
            Long startMediaId = config.startMediaId;
            String sourceId = config.sourceId;
            String startTimestamp = config.startTimestamp;
            // A null timestamp leaves startPosition null. Otherwise the string is parsed by
            // StringParsing.parseLong. The raw string is still stored separately on the controller
            // builder below.
            Long startPosition = startTimestamp != null ? StringParsing.parseLong(startTimestamp) : null;
            ViewerPrefetchState prefetchState = AnalyticsLoggerFactory.create(session);
            NotificationManager2 notificationManager = NotificationManager2.provider.getForSession(session);
            // Only the prefetch state and notification manager are checked. Session, navigation
            // and the config-derived values go into the request builder without a check.
            NullChecks.checkNotNull5(prefetchState);
            NullChecks.checkNotNull6(notificationManager);
            // The request builder is filled completely and followed by its own volatile write
            // before the controller builder stores it, so its fields are written before it becomes
            // reachable from the controller builder.
            ViewerRequestBuilder requestBuilder = new ViewerRequestBuilder();
            requestBuilder.userSession = session;
            requestBuilder.navigation = navigation;
            requestBuilder.startMediaId = startMediaId;
            requestBuilder.sourceId = sourceId;
            requestBuilder.startPosition = startPosition;
            requestBuilder.prefetchState = prefetchState;
            requestBuilder.notificationManager = notificationManager;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            ClipsAnalyticsLogger analyticsLogger = deps.analyticsLogger;
            AnalyticsSession analyticsSession = deps.analyticsSession;
            DataSource2 dataSource = deps.dataSource;
            ClipsMediaProvider mediaProvider = deps.mediaProvider;
            ViewerLaunchParams launchParams = config.launchParams;
            String sourceTag = config.sourceTag;
            ClipsViewerSource source = config.source;
            FragmentRouter router = deps.router;
            boolean autoPlay = config.autoPlay;
            ViewerReportState reportState = deps.reportState;
            // The launch source is checked before the controller builder is created. The other
            // values read just above are not checked.
            NullChecks.checkNotNull10(source);
            ViewerControllerBuilder controllerBuilder = new ViewerControllerBuilder();
            // Result is set before the fields are filled, but the volatile write after the switch
            // happens only once every assignment in this case is done.
            result = controllerBuilder;
            controllerBuilder.userSession = session;
            controllerBuilder.navigation = navigation;
            controllerBuilder.viewerLogger = viewerLogger;
            controllerBuilder.analyticsLogger = analyticsLogger;
            controllerBuilder.analyticsSession = analyticsSession;
            controllerBuilder.dataSource = dataSource;
            controllerBuilder.mediaProvider = mediaProvider;
            controllerBuilder.requestBuilder = requestBuilder;
            controllerBuilder.launchParams = launchParams;
            controllerBuilder.sourceTag = sourceTag;
            controllerBuilder.source = source;
            controllerBuilder.startTimestamp = startTimestamp;
            controllerBuilder.router = router;
            controllerBuilder.autoPlay = autoPlay;
            controllerBuilder.reportState = reportState;
            // Each controller builder gets its own new ToastSender with two null arguments and 1,
            // rather than one shared through the host.
            ToastSender toastSender = new ToastSender(null, null, 1);
            controllerBuilder.toastSender = toastSender;
            // Leaving the switch sends this case through the shared volatile write before the
            // builder is returned.
            break;
        }
        case 55:
            // Case 55 reuses the instance method, so the loader config is built from this
            // provider's host exactly as createLoader does for any caller.
            return provider.createLoader();
        case 56: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 56 resolves about forty host lazies in the order written and then passes them
            // to ClipsVowelUseCase in a different order. When adding or moving an argument, match
            // the constructor's parameters by name, not by the order of these reads.
            ViewerCompositeState compositeState = (ViewerCompositeState) deps.compositeState.getValue();
            ClipsViewerModelFactory modelFactory = (ClipsViewerModelFactory) deps.modelFactory.getValue();
            ProfileStatusLabelProvider statusLabelProvider = (ProfileStatusLabelProvider) deps.statusLabelProvider.getValue();
            ClipsMediaItemFactory mediaItemFactory = (ClipsMediaItemFactory) deps.mediaItemFactory.getValue();
            ClipsViewerDependencies2 viewerDeps2 = (ClipsViewerDependencies2) deps.viewerDeps2.getValue();
            ViewerAudioController audioController = (ViewerAudioController) deps.audioController.getValue();
            ClipsCarouselModelFactory carouselFactory = (ClipsCarouselModelFactory) deps.carouselFactory.getValue();
            ClipsPlaceholderBinder placeholderBinder = (ClipsPlaceholderBinder) deps.placeholderBinder.getValue();
            ClipsAttributionResolver attributionResolver = (ClipsAttributionResolver) deps.attributionResolver.getValue();
            EmptyConfig2 emptyConfig = (EmptyConfig2) deps.emptyConfig.getValue();
            FriendlyViewerContext friendlyContext = (FriendlyViewerContext) deps.friendlyContext.getValue();
            ViewerFeedItemViewModelFactory feedItemFactory = (ViewerFeedItemViewModelFactory) deps.feedItemFactory.getValue();
            MediaSummaryFactory mediaSummaryFactory = (MediaSummaryFactory) deps.mediaSummaryFactory.getValue();
            ViewerCreatorState creatorState = (ViewerCreatorState) deps.creatorState.getValue();
            ViewerFeedLoader feedLoader = (ViewerFeedLoader) deps.feedLoader.getValue();
            ClipsContextHolder contextHolder = deps.contextHolder;
            ClipsDependencies clipsDependencies = (ClipsDependencies) deps.clipsDependencies.getValue();
            ViewerTooltipState tooltipState = (ViewerTooltipState) deps.tooltipState.getValue();
            ViewerSeekState seekState = (ViewerSeekState) deps.seekState.getValue();
            ViewerTitleState titleState = (ViewerTitleState) deps.titleState.getValue();
            TranslationPillFactory translationPillFactory = (TranslationPillFactory) deps.translationPillFactory.getValue();
            RelatedAdsPivotResolver pivotResolver = (RelatedAdsPivotResolver) deps.pivotResolver.getValue();
            ViewerCaptionState captionState = (ViewerCaptionState) deps.captionState.getValue();
            ViewerMusicState musicState = (ViewerMusicState) deps.musicState.getValue();
            ViewerOverlayState overlayState = (ViewerOverlayState) deps.overlayState.getValue();
            ViewerVolumeState volumeState = (ViewerVolumeState) deps.volumeState.getValue();
            ViewerBrightnessState brightnessState = (ViewerBrightnessState) deps.brightnessState.getValue();
            ViewerReactionState reactionState = (ViewerReactionState) deps.reactionState.getValue();
            ViewerGuideState guideState = (ViewerGuideState) deps.guideState.getValue();
            ViewerShareSheetState shareSheetState = (ViewerShareSheetState) deps.shareSheetState.getValue();
            ViewerSaveState saveState = (ViewerSaveState) deps.saveState.getValue();
            ViewerPinState pinState = (ViewerPinState) deps.pinState.getValue();
            ViewerBadgeState badgeState = (ViewerBadgeState) deps.badgeState.getValue();
            ViewerPromotionState promotionState = (ViewerPromotionState) deps.promotionState.getValue();
            ViewerRemixState remixState = (ViewerRemixState) deps.remixState.getValue();
            ViewerDuetState duetState = (ViewerDuetState) deps.duetState.getValue();
            ViewerLoader viewerLoader = (ViewerLoader) deps.viewerLoader.getValue();
            ViewerCollabState collabState = (ViewerCollabState) deps.collabState.getValue();
            ClipActionListener clipActionListener = (ClipActionListener) deps.clipActionListener.getValue();
            ViewerProductState productState = (ViewerProductState) deps.productState.getValue();
            // The defaults value is a shared singleton, while the no-op params object below is
            // created new with argument 0 on every build.
            ViewerDefaults defaults = ViewerDefaults.INSTANCE;
            ViewerHeaderModel headerModel = (ViewerHeaderModel) deps.headerModel.getValue();
            ClipsSnapshot snapshot = (ClipsSnapshot) deps.snapshot.getValue();
            ViewerNoOpParams noOpParams = new ViewerNoOpParams(0);
            return new ClipsVowelUseCase(session, contextHolder, viewerLoader, carouselFactory, guideState,
                    brightnessState, volumeState, placeholderBinder, reactionState, clipsDependencies,
                    snapshot, attributionResolver, duetState, defaults, compositeState, modelFactory,
                    mediaItemFactory, viewerDeps2, emptyConfig, headerModel, audioController,
                    translationPillFactory, feedItemFactory, friendlyContext, promotionState, musicState,
                    creatorState, overlayState, badgeState, feedLoader, tooltipState, titleState,
                    remixState, pinState, captionState, pivotResolver, clipActionListener, productState,
                    shareSheetState, statusLabelProvider, seekState, mediaSummaryFactory, collabState,
                    noOpParams, saveState);
        }
        case 57: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerAdsState(session);
        }
        case 58: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ViewerTooltipState(session, navigation);
        }
        case 59: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerHiddenState(session);
        }
        case 60: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new RemoteHolder(session);
        }
        case 61: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ClipsAttributionHelper(session, navigation);
        }
        case 62: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            NavigationEnv navigation = deps.navigation;
            String loggedEntryPoint = deps.viewerLogger.entryPoint;
            // A null entry point from the logger is replaced with an empty string, so
            // ViewerTitleState always receives a non-null string.
            String entryPoint = loggedEntryPoint == null ? "" : loggedEntryPoint;
            return new ViewerTitleState(navigation, entryPoint);
        }
        case 63: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            // Case 63 reads the same host lazy fields as buildViewerState for item factory, state
            // store, use case, coordinator, navigator, preloader and trackers, plus watch and ads
            // state. None of these values are null-checked here.
            ClipsViewerItemFactory itemFactory = (ClipsViewerItemFactory) deps.itemFactory.getValue();
            FeedStateStore stateStore = (FeedStateStore) deps.stateStore.getValue();
            ClipsVowelUseCase vowelUseCase = (ClipsVowelUseCase) deps.vowelUseCase.getValue();
            PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) deps.playbackCoordinator.getValue();
            ViewerWatchState watchState = (ViewerWatchState) deps.watchState.getValue();
            ViewerAdsState adsState = (ViewerAdsState) deps.adsState.getValue();
            ViewerNavigator navigator = (ViewerNavigator) deps.navigator.getValue();
            MediaPreloader mediaPreloader = (MediaPreloader) deps.mediaPreloader.getValue();
            ClipsItemStateFactory itemStateFactory = (ClipsItemStateFactory) deps.itemStateFactory.getValue();
            ViewerMetricsTracker metricsTracker = (ViewerMetricsTracker) deps.metricsTracker.getValue();
            ViewerCommentsStore commentsStore = (ViewerCommentsStore) deps.commentsStore.getValue();
            ViewerAnalyticsReporter analyticsReporter = (ViewerAnalyticsReporter) deps.analyticsReporter.getValue();
            ViewerShareHandler shareHandler = (ViewerShareHandler) deps.shareHandler.getValue();
            ViewerVisibilityTracker visibilityTracker = (ViewerVisibilityTracker) deps.visibilityTracker.getValue();
            return new ViewerBundleState(session, itemFactory, mediaPreloader,
                    itemStateFactory, stateStore, vowelUseCase, navigator, playbackCoordinator,
                    analyticsReporter, commentsStore, shareHandler, metricsTracker,
                    visibilityTracker, adsState, watchState);
        }
        case 64: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            ClipsViewerItemFactory itemFactory = (ClipsViewerItemFactory) deps.itemFactory.getValue();
            FeedStateStore stateStore = (FeedStateStore) deps.stateStore.getValue();
            ClipsVowelUseCase vowelUseCase = (ClipsVowelUseCase) deps.vowelUseCase.getValue();
            PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) deps.playbackCoordinator.getValue();
            // Case 64 adds swipe, profile and floating-context inputs to the shared set.
            // Navigation and session are passed first, in that order, to MediaRequestFactory.
            ViewerSwipeState swipeState = (ViewerSwipeState) deps.swipeState.getValue();
            ViewerNavigator navigator = (ViewerNavigator) deps.navigator.getValue();
            FloatingContextFactory floatingContextFactory = (FloatingContextFactory) deps.floatingContextFactory.getValue();
            ViewerProfileState profileState = (ViewerProfileState) deps.profileState.getValue();
            MediaPreloader mediaPreloader = (MediaPreloader) deps.mediaPreloader.getValue();
            ClipsItemStateFactory itemStateFactory = (ClipsItemStateFactory) deps.itemStateFactory.getValue();
            ViewerMetricsTracker metricsTracker = (ViewerMetricsTracker) deps.metricsTracker.getValue();
            ViewerCommentsStore commentsStore = (ViewerCommentsStore) deps.commentsStore.getValue();
            ViewerAnalyticsReporter analyticsReporter = (ViewerAnalyticsReporter) deps.analyticsReporter.getValue();
            ViewerShareHandler shareHandler = (ViewerShareHandler) deps.shareHandler.getValue();
            ViewerVisibilityTracker visibilityTracker = (ViewerVisibilityTracker) deps.visibilityTracker.getValue();
            return new MediaRequestFactory(navigation, session, floatingContextFactory,
                    itemFactory, mediaPreloader, itemStateFactory, profileState,
                    stateStore, vowelUseCase, navigator, playbackCoordinator, swipeState, analyticsReporter,
                    commentsStore, shareHandler, metricsTracker, visibilityTracker);
        }
        case 65: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            ClipsAnalytics analytics = deps.analytics;
            // Case 65: the navigator built here is also the object buildViewerState and cases 26,
            // 63 and 64 read from deps.navigator.
            return new ViewerNavigator(session, navigation, analytics);
        }
        case 66: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            NavigationEnv navigation = deps.navigation;
            UserSession session = deps.userSession;
            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            AnalyticsSession analyticsSession = deps.analyticsSession;
            return new ClipTagTracker(navigation, session, viewerLogger, analyticsSession);
        }
        case 67: {
            NavigationEnv navigation = ((ClipsViewerDependencies) provider.host).navigation;

            // Case 67: the safety state has only navigation assigned, then breaks so the shared
            // volatile write runs before it is returned.
            ViewerSafetyState safetyState = new ViewerSafetyState();
            result = safetyState;
            safetyState.navigation = navigation;
            break;
        }
        case 68: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            // Case 68: user preferences are looked up per session and passed in with the session
            // itself.
            UserSettings settings = UserPrefs.forSession(session);
            return new ViewerSuggestionState(session, settings);
        }
        case 69: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) provider.host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            DataSource2 dataSource = deps.dataSource;
            // Case 69: a new session factory is created for each build instead of being taken from
            // the host.
            ViewerSessionFactory sessionFactory = new ViewerSessionFactory(session);
            return new ProfileSectionDependencies(dataSource, navigation, session, sessionFactory);
        }
        case 70: {
            UserSession session = ((ClipsViewerDependencies) provider.host).userSession;
            return new ViewerPinState(session);
        }
        // Unknown indices return null instead of throwing. Reached through invoke(), this covers
        // negative kinds and kinds above 70.
        default:
            return null;
        }

        // Reached only by cases 54 and 67. Returning directly from any other case skips this
        // write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Dispatches on kind. Kinds 0 to 34 are built here, and any other value is handed to
     * createByIndex with the same number. The host cast inside each case depends on kind, so a
     * provider must be created with a host type that matches its kind.
     */
    @Override
    public final Object invoke() {
        int index = kind;
        switch (index) {
        case 0: {
            // Case 0: the host here is a comments launcher, not ClipsViewerDependencies, and only
            // its session and analytics module are used.
            ClipsCommentsLauncher launcher = (ClipsCommentsLauncher) host;
            UserSession session = launcher.userSession;
            ModuleProvider moduleProvider = launcher.analyticsModule;
            return new ActionLogger(session, moduleProvider);
        }
        case 1:
            // Case 1: returns whatever store CaptionTextHelper gives for the launcher's session,
            // rather than constructing a new object here.
            return CaptionTextHelper.getStore(
                    ((ClipsCommentsLauncher) host).userSession);
        case 2: {
            // Case 2: the host is a ClipsViewerState2, and only its session is used.
            UserSession session = ((ClipsViewerState2) host).userSession;
            return new CacheWarmer(session);
        }
        case 3: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            // Case 3: both inputs come from host lazies. ClipsDependencies has the type built by
            // case 43, and SessionViewModel2 has the type built by case 48.
            ClipsDependencies clipsDependencies = (ClipsDependencies) deps.clipsDependencies.getValue();
            SessionViewModel2 sessionViewModel = (SessionViewModel2) deps.sessionViewModel.getValue();
            return new ViewerMergedState(clipsDependencies, sessionViewModel);
        }
        case 4: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            ActionLogger actionLogger = deps.actionLogger;
            // Case 4: the queue, retry and error states come from lazies. The action logger and
            // navigation are plain fields, and the constructor takes retry before queue.
            ViewerQueueState queueState = (ViewerQueueState) deps.queueState.getValue();
            ViewerRetryState retryState = (ViewerRetryState) deps.retryState.getValue();
            ViewerErrorState errorState = (ViewerErrorState) deps.errorState.getValue();
            NavigationEnv navigation = deps.navigation;
            return new ViewerFooterState(navigation, retryState, queueState, errorState, actionLogger);
        }
        case 5:
            // Case 5: delegates to the static builder with this provider, which supplies only the
            // host.
            return buildViewerState(this);
        case 6: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            // Case 6: only the attribution helper and heart state come from host lazies. The
            // holders, builders and small states are created new on each call from the session,
            // and some also use navigation.
            ClipsAttributionHelper attributionHelper = (ClipsAttributionHelper) deps.attributionHelper.getValue();
            ClipsAttributionHolder attributionHolder = new ClipsAttributionHolder(session, attributionHelper);

            NavigationEnv navigation = deps.navigation;
            FeedItemBuilder feedItemBuilder = new FeedItemBuilder(session, navigation);
            ViewerTrackState trackState = new ViewerTrackState(session, navigation);
            ViewerCastState castState = new ViewerCastState(session);
            SessionListenerHolder listenerHolder = new SessionListenerHolder(session, navigation);
            SessionStoreHolder storeHolder = new SessionStoreHolder(session);
            SessionHolder2 sessionHolder = new SessionHolder2(session);
            ViewerHeartState heartState = (ViewerHeartState) deps.heartState.getValue();
            return new ViewerCompositeState(session, storeHolder, sessionHolder, listenerHolder, attributionHolder,
                    feedItemBuilder, heartState, castState, trackState);
        }
        case 7: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ClipsViewerConfig config = deps.viewerConfig;
            // Case 7: config.source is dereferenced directly, so a null source ends this build
            // with NullPointerException.
            boolean enabled = config.isEnabled();
            boolean fromProfile = config.source.isFromProfile();
            return new ViewerNavigationState(session, enabled, fromProfile);
        }
        case 8: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            ViewerLikeState likeState = new ViewerLikeState(session, navigation);
            // Case 8: the like state is created fresh and the follow repository is looked up per
            // session. Share state, content loader, profile dependencies and tag tracker come from
            // host lazies.
            FollowRepository followRepository = FollowRepositoryProvider.getForSession(session);
            ViewerShareState shareState = (ViewerShareState) deps.shareState.getValue();
            ViewerContentLoader contentLoader = (ViewerContentLoader) deps.contentLoader.getValue();
            ProfileSectionDependencies profileDependencies = (ProfileSectionDependencies) deps.profileDependencies.getValue();
            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            DataSource2 dataSource = deps.dataSource;
            ClipTagTracker tagTracker = (ClipTagTracker) deps.tagTracker.getValue();
            ClipsAnalytics analytics = deps.analytics;
            EventSink8 eventSink = deps.eventSink;
            return new ClipsViewerModelFactory(dataSource, session, navigation, followRepository, analytics, eventSink,
                    contentLoader, profileDependencies, likeState, shareState, tagTracker, viewerLogger);
        }
        case 9: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;

            // Case 9: an options object that holds only the session, followed by a volatile write.
            ViewerOptions options = new ViewerOptions();
            options.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return options;
        }
        case 10: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;

            // Case 10: the snapshot gets session and navigation before createScope() is called,
            // and the scope it returns is stored on the session task.
            ClipsSnapshot snapshot = new ClipsSnapshot();
            snapshot.userSession = session;
            snapshot.navigation = navigation;
            CoroutineScope3 scope = snapshot.createScope();

            SessionTask sessionTask = new SessionTask();
            sessionTask.userSession = session;
            sessionTask.navigation = navigation;
            sessionTask.scope = scope;
            // The flow is derived from this same ToastSender instance, so the task's source and
            // flow stay paired.
            ToastSender source = new ToastSender(null, null, 1);
            sessionTask.source = source;
            sessionTask.flow = ToastSenderFlows.instrumentFlow(source);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The task's own volatile write comes before it is attached to the snapshot, and a
            // second write follows, so the task's fields are written before it becomes reachable
            // through the snapshot.
            snapshot.sessionTask = sessionTask;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return snapshot;
        }
        case 11: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ReminderTask(session, navigation);
        }
        case 12: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ClipsDataSource2 dataSource2 = deps.dataSource2;
            ClipsSessionHolder sessionHolder = deps.sessionHolder;
            // Case 12: the constructor takes the session holder before the data source, which is
            // the reverse of the read order.
            return new ClipsMediaItemFactory(session, sessionHolder, dataSource2);
        }
        case 13: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            return new ViewerReplyState(session);
        }
        case 14: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            DataSource2 dataSource = deps.dataSource;
            NavigationEnv navigation = deps.navigation;
            return new ViewerDuetState(dataSource, session, navigation);
        }
        case 15: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            // Case 15: combines the carousel state built by case 16 with the zoom config, both
            // from host lazies.
            ViewerCarouselState carouselState = (ViewerCarouselState) deps.carouselState.getValue();
            ZoomConfigurationInfo zoomConfig = (ZoomConfigurationInfo) deps.zoomConfig.getValue();
            return new ViewerCarouselModel(carouselState, zoomConfig);
        }
        case 16: {
            // Case 16: built from the item model factory alone. Case 18 builds a page state from
            // the same lazy.
            ClipsItemModelFactory itemModelFactory = (ClipsItemModelFactory) ((ClipsViewerDependencies) host).itemModelFactory.getValue();
            return new ViewerCarouselState(itemModelFactory);
        }
        case 17: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            return new ViewerSearchState(session);
        }
        case 18: {
            ClipsItemModelFactory itemModelFactory = (ClipsItemModelFactory) ((ClipsViewerDependencies) host).itemModelFactory.getValue();
            return new ViewerPageState(itemModelFactory);
        }
        case 19: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            // Case 19: pairs the page state of case 18 with the audio controller. Case 20 uses the
            // same two values plus the session.
            ViewerPageState pageState = (ViewerPageState) deps.pageState.getValue();
            ViewerAudioController audioController = (ViewerAudioController) deps.audioController.getValue();
            return new ViewerSwipeModel(pageState, audioController);
        }
        case 20: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ViewerPageState pageState = (ViewerPageState) deps.pageState.getValue();
            ViewerAudioController audioController = (ViewerAudioController) deps.audioController.getValue();
            return new ViewerTabState(session, pageState, audioController);
        }
        case 21: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ViewerMusicState(session, navigation);
        }
        case 22: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            return new SessionViewModel(session);
        }
        case 23: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            return new ViewerProfileState(session);
        }
        case 24: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            // Case 24: the CTA logger is created with a null first argument and a fixed page
            // constant, then passed with the carousel factory into ClipsItemStateFactory.
            Logger3 ctaLogger = CtaLaunchFactory.create(null, CtaMetadata.PAGE_INSTAGRAM_REELS_TAB, navigation, session);
            ClipsCarouselModelFactory carouselFactory = (ClipsCarouselModelFactory) deps.carouselFactory.getValue();
            return new ClipsItemStateFactory(session, carouselFactory, ctaLogger);
        }
        case 25: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            // Case 25: the preferences repository comes from a per-session lazy that is resolved
            // immediately here.
            YourAlgoPreferencesRepository algoPreferences = (YourAlgoPreferencesRepository) YourAlgoPreferencesFactory.getLazy(session).getValue();
            return new ViewerAlgoState(session, algoPreferences);
        }
        case 26: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            // Case 26 resolves more than forty host lazies and passes them, with session and
            // navigation, to ClipsViewerItemFactory. buildViewerState and cases 63 and 64 read
            // deps.itemFactory, whose value has this type, so those builds can depend on this one.
            LazyHolder2 attributionLazy = (LazyHolder2) deps.attributionLazy.getValue();
            ClipsVowelUseCase vowelUseCase = (ClipsVowelUseCase) deps.vowelUseCase.getValue();
            PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) deps.playbackCoordinator.getValue();
            ViewerSwipeState swipeState = (ViewerSwipeState) deps.swipeState.getValue();
            ViewerNavigator navigator = (ViewerNavigator) deps.navigator.getValue();
            ViewerSpeedState speedState = (ViewerSpeedState) deps.speedState.getValue();
            ViewerQualityState qualityState = (ViewerQualityState) deps.qualityState.getValue();
            ViewerCaptionsState captionsState = (ViewerCaptionsState) deps.captionsState.getValue();
            ViewerHashtagState hashtagState = (ViewerHashtagState) deps.hashtagState.getValue();
            ViewerMentionState mentionState = (ViewerMentionState) deps.mentionState.getValue();
            ViewerLocationState locationState = (ViewerLocationState) deps.locationState.getValue();
            ViewerMusicTagState musicTagState = (ViewerMusicTagState) deps.musicTagState.getValue();
            ViewerEffectState effectState = (ViewerEffectState) deps.effectState.getValue();
            FloatingContextFactory floatingContextFactory = (FloatingContextFactory) deps.floatingContextFactory.getValue();
            ViewerProfileState profileState = (ViewerProfileState) deps.profileState.getValue();
            ReminderTask reminderTask = (ReminderTask) deps.reminderTask.getValue();
            ViewerReplyState replyState = (ViewerReplyState) deps.replyState.getValue();
            ViewerFooterState footerState = (ViewerFooterState) deps.footerState.getValue();
            ViewerFilterState filterState = (ViewerFilterState) deps.filterState.getValue();
            ClipsItemStateFactory itemStateFactory = (ClipsItemStateFactory) deps.itemStateFactory.getValue();
            ViewerCompositeModel compositeModel = (ViewerCompositeModel) deps.compositeModel.getValue();
            ViewerRankState rankState = (ViewerRankState) deps.rankState.getValue();
            ViewerRecommendationState recommendationState = (ViewerRecommendationState) deps.recommendationState.getValue();
            ViewerSearchState searchState = (ViewerSearchState) deps.searchState.getValue();
            ViewerAnalyticsReporter analyticsReporter = (ViewerAnalyticsReporter) deps.analyticsReporter.getValue();
            ViewerCommentsStore commentsStore = (ViewerCommentsStore) deps.commentsStore.getValue();
            ViewerShareHandler shareHandler = (ViewerShareHandler) deps.shareHandler.getValue();
            ViewerEventLogger eventLogger = (ViewerEventLogger) deps.eventLogger.getValue();
            ViewerMetricsTracker metricsTracker = (ViewerMetricsTracker) deps.metricsTracker.getValue();
            ViewerAlgoState algoState = (ViewerAlgoState) deps.algoState.getValue();
            ViewerOfflineState offlineState = (ViewerOfflineState) deps.offlineState.getValue();
            ViewerSuggestionState suggestionState = (ViewerSuggestionState) deps.suggestionState.getValue();
            ViewerOverlayHeaderState overlayHeaderState = (ViewerOverlayHeaderState) deps.overlayHeaderState.getValue();
            ViewerPromoState promoState = (ViewerPromoState) deps.promoState.getValue();
            ViewerAdBreakState adBreakState = (ViewerAdBreakState) deps.adBreakState.getValue();
            ViewerHighlightState highlightState = (ViewerHighlightState) deps.highlightState.getValue();
            ViewerTagState tagState = (ViewerTagState) deps.tagState.getValue();
            ViewerMarkerState markerState = (ViewerMarkerState) deps.markerState.getValue();
            ViewerStateHolder viewerStateHolder = (ViewerStateHolder) deps.viewerStateHolder.getValue();
            ViewerNavigationState navigationState = (ViewerNavigationState) deps.navigationState.getValue();
            ViewerCueState cueState = (ViewerCueState) deps.cueState.getValue();
            ViewerChapterState chapterState = (ViewerChapterState) deps.chapterState.getValue();
            ZoomConfigurationInfo zoomConfig = (ZoomConfigurationInfo) deps.zoomConfig.getValue();
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ClipsViewerItemFactory(session, navigation, floatingContextFactory, qualityState, reminderTask,
                    tagState, rankState, compositeModel, footerState, attributionLazy, navigationState,
                    overlayHeaderState, viewerStateHolder, recommendationState, searchState, cueState,
                    itemStateFactory, profileState, replyState, speedState, captionsState, hashtagState,
                    mentionState, locationState, musicTagState, effectState, promoState, suggestionState,
                    vowelUseCase, offlineState, markerState, filterState, algoState, navigator, highlightState,
                    playbackCoordinator, swipeState, adBreakState, analyticsReporter, commentsStore,
                    shareHandler, metricsTracker, chapterState, eventLogger, zoomConfig);
        }
        case 27: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ViewerCarouselModel carouselModel = (ViewerCarouselModel) deps.carouselModel.getValue();
            ClipsItemModelFactory itemModelFactory = (ClipsItemModelFactory) deps.itemModelFactory.getValue();
            return new ViewerCarouselPresenter(session, carouselModel, itemModelFactory);
        }
        case 28: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            ViewerAudioController audioController = (ViewerAudioController) deps.audioController.getValue();
            FeedStateStore stateStore = (FeedStateStore) deps.stateStore.getValue();
            ViewerCarouselPresenter carouselPresenter = (ViewerCarouselPresenter) deps.carouselPresenter.getValue();
            // The value from the tabModel field is cast to ViewerSwipeModel, the type case 19
            // builds, and it is passed as the fourth constructor argument.
            ViewerSwipeModel swipeModel = (ViewerSwipeModel) deps.tabModel.getValue();
            ViewerTabState tabState = (ViewerTabState) deps.tabState.getValue();
            return new ViewerCompositeModel(tabState, stateStore, carouselPresenter, swipeModel, audioController);
        }
        case 29: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            NavigationEnv navigation = deps.navigation;
            return new ViewerHeaderModel(session, navigation);
        }
        case 30: {
            UserSession session = ((ClipsViewerDependencies) host).userSession;
            // Case 30: a loader that needs only the session. Case 56 reads this type from
            // deps.viewerLoader.
            return new ViewerLoader(session);
        }
        case 31: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ClipsViewerLogger viewerLogger = deps.viewerLogger;
            NavigationEnv navigation = deps.navigation;
            ClipsDataSource2 dataSource2 = deps.dataSource2;
            // Case 31: session, data source, navigation and logger are passed in that order. Case
            // 56 reads this type from deps.viewerDeps2.
            return new ClipsViewerDependencies2(session, dataSource2, navigation, viewerLogger);
        }
        case 32: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ClipsDataSource2 dataSource2 = deps.dataSource2;
            ClipsSessionHolder sessionHolder = deps.sessionHolder;

            // Case 32: comment metrics are created per session through the factory and passed with
            // the holder and data source.
            CommentMetrics commentMetrics = ViewerVisibilityFactory.create(session);

            return new ViewerFeedSource(session, commentMetrics, sessionHolder, dataSource2);
        }
        case 33:
            // Case 33: the host is not read at all, so the binder is independent of session and
            // navigation.
            return new ClipsPlaceholderBinder();
        case 34: {
            ClipsViewerDependencies deps = (ClipsViewerDependencies) host;
            UserSession session = deps.userSession;
            ActionLogger actionLogger = deps.actionLogger;
            Tracker tracker = deps.tracker;
            NavigationEnv navigation = deps.navigation;

            // Case 34: the constructor takes navigation, session, tracker and then the action
            // logger, which differs from the read order. buildViewerState reads this type from
            // deps.eventLogger.
            return new ViewerEventLogger(navigation, session, tracker, actionLogger);
        }
        default:
            // Every kind not matched above goes to createByIndex. Only 35 to 70 produce an object
            // there, and any other value returns null.
            return createByIndex(this, index);
        }
    }
}
