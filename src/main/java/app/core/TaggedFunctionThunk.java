/*
 * Lazy factory that runs one of many unrelated bodies when invoked, chosen by the case index given
 * at construction and fed by the single captured source object, which each case casts to the type
 * it expects. Cases build feed repositories and stores, install-sheet models, send-state inputs,
 * real-time call session state and small UI specs, while a few clear or reset fields on the source
 * and return UnitResult. The longest bodies live in static helpers that receive the thunk and read
 * its source. The index and the source's runtime type must agree, because a mismatch fails at the
 * cast inside the chosen case.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallIntentFactoryListener;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.barcelona.yourfeeds.data.YourFeedsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.mediasize.GifUrlImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaggedFunctionThunk extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; a value without its own case goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen branch, cast per case to a session, fragment, list, lazy value or other
     * holder.
     */
    public final Object source;

    /**
     * Only stores the index and source; all work waits for invoke.
     */
    @NeverInline
    public TaggedFunctionThunk(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    /**
     * Builds a feed repository for the session in source, wires its two stores, a fetcher and a
     * state flow of feed tabs, then restores a saved default tab from user preferences. The For
     * You tab with a null tab id is selected first and is replaced only when both the saved name
     * and the saved id are present.
     */
    public static Object createFeedRepository(TaggedFunctionThunk thunk) {
        UserSession session = (UserSession) thunk.source;
        TaggedScope feedScope = TaggedScopes.create(149173598);
        YourFeedsRepository repository = new YourFeedsRepository("barcelona_your_feeds", feedScope);
        repository.userSession = session;
        StoreDefaults storeDefaults = StoreDefaults.INSTANCE;
        // Both stores come from the same lookup with the same defaults and session.
        repository.primaryStore = SessionStores.get(storeDefaults, session);
        repository.secondaryStore = SessionStores.get(storeDefaults, session);
        Context applicationContext = SessionUtils.contextOf(session).getApplicationContext();
        FetchMode fetchMode = new FetchMode(2);
        ExecutorProvider executorProvider = DefaultExecutors.INSTANCE;
        FeedFetcher fetcher = new FeedFetcher();
        fetcher.context = applicationContext;
        fetcher.fetchMode = fetchMode;
        fetcher.executorProvider = executorProvider;
        Dispatcher dispatcher = DispatcherFactory.create();
        fetcher.scope = new DispatcherScope(dispatcher);
        fetcher.enabled = true;
        fetcher.session = session;
        repository.fetcher = fetcher;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        Preconditions.checkNotNull(emptyItems);
        // The tab list starts empty; feedsState and feedsStateFlow are the same object, so an
        // update through one is seen by readers of the other.
        FeedListState initialState = new FeedListState(0);
        initialState.items = emptyItems;
        MutableState feedsState = StateFlows.mutableStateOf(initialState);
        repository.feedsState = feedsState;
        repository.feedsStateFlow = feedsState;
        String forYouSurface = StringTable.get(29);
        ForYouFeedTab defaultTab = new ForYouFeedTab(0);
        defaultTab.surface = forYouSurface;
        defaultTab.tabId = null;
        defaultTab.tabType = "for_you_feed";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        repository.selectedFeed = defaultTab;
        // Both keys are read with a null default, so when either key is missing the restore block
        // is skipped, the tab list stays empty and the default For You tab stays selected.
        String tabName = UserPreferences.get(session).prefs.getString("custom_default_feed_tab_name", null);
        String tabId = UserPreferences.get(session).prefs.getString("custom_default_feed_tab_id", null);
        if (tabName != null && tabId != null) {
            FeedTab selectedTab;
            // Known names map to their fixed tab types and surfaces with the saved id; any other
            // name is taken as a custom feed that keeps the name and starts with empty item lists.
            switch (tabName) {
                case "following_feed": {
                    FollowingFeedTab followingTab = new FollowingFeedTab(0);
                    selectedTab = followingTab;
                    followingTab.surface = "ig_text_feed_timeline_following";
                    followingTab.tabId = tabId;
                    followingTab.tabType = "following_feed";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
                case "for_you_feed": {
                    ForYouFeedTab forYouTab = new ForYouFeedTab(0);
                    selectedTab = forYouTab;
                    forYouTab.surface = forYouSurface;
                    forYouTab.tabId = tabId;
                    forYouTab.tabType = "for_you_feed";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
                case "ghost_posts": {
                    GhostPostsFeedTab ghostPostsTab = new GhostPostsFeedTab(0);
                    selectedTab = ghostPostsTab;
                    ghostPostsTab.surface = "ghost_post_feed";
                    ghostPostsTab.tabId = tabId;
                    ghostPostsTab.tabType = "ghost_posts";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
                default: {
                    CustomFeedTab customTab = new CustomFeedTab(0);
                    selectedTab = customTab;
                    customTab.surface = "ig_text_feed_custom_recent_feed";
                    customTab.tabName = tabName;
                    customTab.tabId = tabId;
                    customTab.feedItems = emptyItems;
                    customTab.cachedItems = emptyItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
            }
            repository.selectedFeed = selectedTab;
            // The saved tab goes first and leads the list; for example a saved ghost_posts tab
            // yields ghost posts, For You, Following, while a saved following_feed tab yields
            // Following, For You. Added fallback tabs carry a null tab id.
            AbstractCollection tabs = CommonUtils.newArrayList();
            tabs.add(selectedTab);
            // Always offer the For You and Following tabs next to the selected one.
            if (!(selectedTab instanceof ForYouFeedTab)) {
                ForYouFeedTab forYouFallback = new ForYouFeedTab(0);
                forYouFallback.surface = forYouSurface;
                forYouFallback.tabId = null;
                forYouFallback.tabType = "for_you_feed";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tabs.add(forYouFallback);
            }
            if (!(selectedTab instanceof FollowingFeedTab)) {
                FollowingFeedTab followingFallback = new FollowingFeedTab(0);
                followingFallback.surface = "ig_text_feed_timeline_following";
                followingFallback.tabId = null;
                followingFallback.tabType = "following_feed";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tabs.add(followingFallback);
            }
            Object current;
            FeedListState updated;
            // Compare-and-set retry loop: if another writer changes the state between the read and
            // the set, the list is rebuilt and the set retried. The new state ignores the current
            // value, so the write this loop makes is the full tab list.
            do {
                current = feedsState.getValue();
                ImmutableItemList items = ImmutableLists.copyOf(tabs);
                Preconditions.checkNotNull(items);
                updated = new FeedListState(0);
                updated.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } while (!feedsState.compareAndSet(current, updated));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repository;
    }

    /**
     * Builds the full-screen install sheet model for the fragment in source, choosing the install
     * layout from remote config and filling in fixed layout, title, error-color and optional
     * facepile specs.
     */
    public static Object buildVibesInstallModel(TaggedFunctionThunk thunk) {
        HostLayoutSpec hostLayoutSpec = new HostLayoutSpec(R.layout.xav_install_full_screen_host_layout, R.style.AppBottomSheetDialogFullScreenTheme);
        VibesFullScreenInstallFragment fragment = (VibesFullScreenInstallFragment) thunk.source;
        CallerContext callerContext = VibesFullScreenInstallFragment.CALLER_CONTEXT;
        LazyValue sessionLazy = fragment.sessionLazy;
        int installLayout;
        // The first config flag that reads true picks the layout, checked in the order variant b,
        // c, d; when none is set the standard full-screen layout is used.
        if (CommonUtils.getBoolean(CommonUtils.configFor(SessionUtils.sessionOf(sessionLazy), 0), 36331197076498712L)) {
            installLayout = R.layout.ig_vibes_variant_b_install_layout;
        } else if (CommonUtils.getBoolean(ConfigUtils.configOf(sessionLazy, 0), 36331197076564249L)) {
            installLayout = R.layout.ig_vibes_variant_c_install_layout;
        } else if (CommonUtils.getBoolean(ConfigUtils.configOf(sessionLazy, 0), 36331197076695322L)) {
            installLayout = R.layout.ig_vibes_variant_d_install_layout;
        } else {
            ((MobileConfigUnsafeContext) ConfigUtils.configOf(sessionLazy, 0)).getBoolean(36331197076433175L);
            installLayout = R.layout.ig_vibes_full_screen_install_layout;
        }
        Integer backButtonId = R.id.back_image_button;
        InstallLayoutSpec installLayoutSpec = new InstallLayoutSpec(backButtonId, null, installLayout, 96);
        ProgressLayoutSpec progressLayoutSpec = new ProgressLayoutSpec(R.layout.ig_vibes_full_screen_progress_layout);
        DetailsLayoutSpec detailsLayoutSpec = new DetailsLayoutSpec(R.layout.ig_vibes_full_screen_install_details_layout);
        DialogLayoutSpec dialogLayoutSpec = new DialogLayoutSpec(R.layout.xav_install_dialog_layout);
        Context context = fragment.getContext();
        // A detached fragment has no context, so the error color falls back to 0 instead of
        // resolving the theme attribute.
        int errorColor = context != null
                ? context.getColor(ThemeUtils.resolveColorRes(context, R.attr.igds_color_error_or_destructive,
                R.color.igds_error_or_destructive)) : 0;
        ErrorColorSpec errorColorSpec = new ErrorColorSpec(errorColor);
        TitleSpec titleSpec = new TitleSpec(2131955958);
        FacepileSpec facepileSpec;
        // The facepile spec, with its view ids and its one, two, three and many-user texts, is
        // built only when this flag is on; otherwise null is passed to the model.
        if (CommonUtils.getBoolean(ConfigUtils.configOf(sessionLazy, 0), 36331197076433175L)) {
            facepileSpec = new FacepileSpec();
            facepileSpec.viewGroupId = R.id.facepile_viewgroup;
            facepileSpec.viewId = R.id.facepile_view;
            facepileSpec.descriptionId = R.id.description_text_view;
            facepileSpec.oneUserText = 2131983731;
            facepileSpec.twoUsersText = 2131983732;
            facepileSpec.threeUsersText = 2131983733;
            facepileSpec.manyUsersText = 2131983734;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            facepileSpec = null;
        }
        return new VibesInstallModel(dialogLayoutSpec, hostLayoutSpec, titleSpec, detailsLayoutSpec, errorColorSpec, facepileSpec, installLayoutSpec, progressLayoutSpec);
    }

    /**
     * Assembles a feed store for the session in source from a session gateway, the default clock,
     * a launched scope on a fresh dispatcher, a provider, a cache, an item tracker and a service
     * factory, plus fresh runtime state.
     */
    public static Object createFeedRepositoryPlaceholder(TaggedFunctionThunk thunk) {
        Dispatcher dispatcher = DispatcherFactory.create();
        DispatcherScope dispatcherScope = new DispatcherScope(dispatcher);
        UserSession session = (UserSession) thunk.source;
        SessionGateway gateway = new SessionGateway(session);
        DefaultClock clock = DefaultClock.INSTANCE;
        Preconditions.checkNotNullInstance(clock);
        TaggedScope scope = ScopeUtils.launchScope(new ScopedTask(dispatcherScope, null, 14), 2134086523);
        LazyProvider8 provider = new LazyProvider8(session, 4);
        // The cache is fetched through the session's scoped lookup keyed by SessionCache, with a
        // factory bound to the session, and must be non-null.
        SessionCache cache = (SessionCache) session.getScoped(SessionCache.class, new CacheFactoryLambda(session, 10));
        ItemTracker tracker = new ItemTracker(0);
        ServiceFactory8 serviceFactory = new ServiceFactory8(8);
        Preconditions.checkNotNullScoped(cache);
        SessionFeedStore store = new SessionFeedStore();
        store.session = session;
        store.gateway = gateway;
        store.clock = clock;
        store.scope = scope;
        store.provider = provider;
        store.cache = cache;
        store.tracker = tracker;
        store.serviceFactory = serviceFactory;
        // Runtime state starts idle: loading is false, the request counter is 0 and results hold
        // an empty state, while the lazy loader is bound to this store.
        store.loading = StateFlowUtils.mutableFlag(false);
        store.lazyLoader = LazyFactory2.lazy(LambdaFactory.create(store, 25));
        store.requestCounter = new AtomicInteger(0);
        store.results = StateFlowUtils.emptyState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Collects the dependencies of the GenAI fragment in source into one send state, reading each
     * of its lazy values in the order written.
     */
    public static Object buildGenAiSendState(TaggedFunctionThunk thunk) {
        GenAiFragment fragment = (GenAiFragment) thunk.source;
        UserSession session = fragment.getSession();
        FragmentActivity activity = fragment.requireActivity();
        GenAiViewModel viewModel = (GenAiViewModel) fragment.viewModelLazy.getValue();
        boolean primaryFlag = CommonUtils.lazyBoolean(fragment.primaryFlagLazy);
        GenAIImageService imageService = (GenAIImageService) fragment.imageServiceLazy.getValue();
        PromptRepository promptRepository = (PromptRepository) fragment.repositoryLazy.getValue();
        LazyValue entryPointLazy = fragment.entryPointLazy;
        // For the IGD entry point the direct-share helper is null and its lazy is never read; any
        // other entry point reads and passes the helper.
        DirectShareHelper directShareHelper = entryPointLazy.getValue() == EntryPoint.IGD ? null : (DirectShareHelper) fragment.directHelperLazy.getValue();
        ImageCache imageCache = (ImageCache) fragment.cacheLazy.getValue();
        GenAiLogger logger = (GenAiLogger) fragment.loggerLazy.getValue();
        GenAIDirectSendParams sendParams = (GenAIDirectSendParams) fragment.sendParamsLazy.getValue();
        EntryPoint entryPoint = (EntryPoint) entryPointLazy.getValue();
        boolean secondaryFlag = CommonUtils.lazyBoolean(fragment.secondaryFlagLazy);
        return new GenAiSendState(activity, promptRepository, imageCache, session, directShareHelper, sendParams, viewModel, logger, entryPoint, imageService, primaryFlag, secondaryFlag);
    }

    /**
     * Builds the state for a real-time call session from its id, linking it to the session's state
     * holder and to a channel shared through a global map.
     */
    public static Object createRealTimeSessionState(TaggedFunctionThunk thunk) {
        String sessionId = ((MetaAiRsysSdkRealTimeSession) thunk.source).sessionId;
        RealTimeSessionState state = new RealTimeSessionState();
        StateFlowHolder stateHolder = state.stateHolder = StateFlowRegistry.forSession(sessionId);
        ConcurrentHashMap channels = SessionChannel.CHANNELS;
        ChannelFactory channelFactory = new ChannelFactory(14);
        // computeIfAbsent keyed by session id means every state built for the same id shares one
        // channel, made by the factory only on the first request for that id.
        Object channelObject = channels.computeIfAbsent(sessionId, new FunctionAdapter(channelFactory, 0));
        Preconditions.checkNotNullComputed(channelObject);
        SessionChannel channel = state.channel = (SessionChannel) channelObject;
        // Primary and secondary states start as null, and the exposed primaryState and
        // secondaryState are the same objects as the mutable ones.
        MutableState primaryState = (MutableState) (state.mutablePrimaryState = StateFactory.create(null));
        MutableState secondaryState = (MutableState) (state.mutableSecondaryState = StateFactory.create(null));
        state.primaryState = primaryState;
        state.secondaryState = secondaryState;
        // The subscription and channel listener are attached last, after all fields are set, so
        // callbacks find a complete state. Because the channel is shared, this assignment replaces
        // any listener an earlier state for the same session set.
        stateHolder.subscribe(new SubscriptionInitializer(state, 1), true);
        channel.listener = new ChannelListener(state, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Runs the body for caseIndex and returns its value; cases 3 and 5 only pick a listener and
     * break to the shared tail that calls it, and every other case returns from inside the switch.
     */
    @Override
    public final Object invoke() {
        Function0 function;
        switch (this.caseIndex) {
            case 0:
                // Example: a source list of 3 entries yields "PLogConfigFetcherCore: Fetch
                // completed with 3 configs".
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendString("PLogConfigFetcherCore: Fetch completed with ", sb);
                sb.append(((List) this.source).size());
                StringBuilderUtils.appendString(" configs", sb);
                return sb.toString();
            case 1:
                return new ReaderWrapper(new ConnectionReader(this.source, 19));
            case 2:
                // The host context must be non-null, and the new scroll state starts at position
                // -1 rather than 0.
                Context context = ((RenderContext2) this.source).host.context;
                Preconditions.checkNotNull(context);
                CarouselScrollState carouselScrollState = new CarouselScrollState();
                carouselScrollState.context = context;
                carouselScrollState.position = -1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return carouselScrollState;
            case 3:
                // The start listener may be null; the tail after the switch skips the call in that
                // case.
                function = ((ScrollHolder) this.source).startListener;
                break;
            case 4:
                ScrollHolder scrollHolder = (ScrollHolder) this.source;
                int i = scrollHolder.left;
                int i2 = scrollHolder.width;
                int i3 = scrollHolder.top;
                int i4 = scrollHolder.height;
                // Derives the far edges from origin plus size: left 10 and width 100 give right
                // 110, and top 20 and height 50 give bottom 70.
                ScrollBounds scrollBounds = new ScrollBounds();
                scrollBounds.left = i;
                scrollBounds.width = i2;
                scrollBounds.top = i3;
                scrollBounds.height = i4;
                scrollBounds.right = i + i2;
                scrollBounds.bottom = i3 + i4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scrollBounds;
            case 5:
                function = ((ScrollHolder) this.source).endListener;
                break;
            case 6:
                ContextHolder2 contextHolder = (ContextHolder2) this.source;
                QueryHolder queryHolder = new QueryHolder();
                // The wrapper and feature spec are chained on the executor made from the source,
                // so all three share that one executor.
                IgGraphQLQueryExecutor executor = queryHolder.executor = QueryExecutorFactory.create(contextHolder);
                QueryExecutorWrapper queryExecutorWrapper = queryHolder.wrapper = new QueryExecutorWrapper(executor);
                queryHolder.featureSpec = new FeatureSpec(queryExecutorWrapper);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return queryHolder;
            case 7:
                Object obj = this.source;
                LazyBundle lazyBundle = new LazyBundle();
                // Four members built with the unsynchronized lazy helper; the cache factory
                // captures the bundle itself, so it can reach its sibling members.
                lazyBundle.featureLazy = LazyFactory2.lazyUnsynchronized(new FeatureLambda2(obj, 4));
                lazyBundle.serviceLazy = LazyFactory2.lazyUnsynchronized(new ServiceFactory8(4));
                lazyBundle.providerLazy = LazyFactory2.lazyUnsynchronized(new LazyProvider8(obj, 1));
                lazyBundle.cacheLazy = LazyFactory2.lazyUnsynchronized(new CacheFactoryLambda(lazyBundle, 3));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyBundle;
            case 8:
                Object obj2 = this.source;
                SignalHolder signalHolder = new SignalHolder();
                // Same shape as case 7, but each member uses the default lazy helper.
                signalHolder.dispatchLazy = LazyFactory2.lazy(new DispatchFunction03(obj2, 2));
                signalHolder.serviceLazy = LazyFactory2.lazy(new ServiceFactory8(5));
                signalHolder.providerLazy = LazyFactory2.lazy(new LazyProvider8(obj2, 2));
                signalHolder.cacheLazy = LazyFactory2.lazy(new CacheFactoryLambda(signalHolder, 4));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signalHolder;
            case 9:
                return createFeedRepositoryPlaceholder(this);
            case 10:
                // Reads the session, host and arguments lazies, checks each is non-null, then
                // returns a factory whose only initializer is keyed to ResultBuilder and receives
                // all three.
                StateHolder stateHolder = (StateHolder) this.source;
                CallerContext callerContext = StateHolder.CALLER_CONTEXT;
                Object session = stateHolder.sessionLazy.getValue();
                // The source must also be an InstallDialogFragment here, or this cast fails.
                Object host = ((InstallDialogFragment) stateHolder).hostLazy.getValue();
                Object args = stateHolder.argsLazy.getValue();
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(host);
                Preconditions.checkNotNullArgument(args);
                FactoryBuilder factoryBuilder = new FactoryBuilder();
                factoryBuilder.addInitializer(new SheetAction4(1, session, args, host), new ClassKey(ResultBuilder.class));
                return factoryBuilder.build();
            case 13:
                return buildVibesInstallModel(this);
            case 16:
                // Mirrors case 10 for the full-screen fragment, differing only in the argument
                // check, the initializer tag 2 and the VibesResultBuilder key.
                VibesFullScreenInstallFragment vibesFullScreenInstallFragment = (VibesFullScreenInstallFragment) this.source;
                CallerContext vibesCallerContext = VibesFullScreenInstallFragment.CALLER_CONTEXT;
                Object vibesSession = vibesFullScreenInstallFragment.sessionLazy.getValue();
                Object vibesHost = ((InstallDialogFragment) vibesFullScreenInstallFragment).hostLazy.getValue();
                Object vibesArgs = vibesFullScreenInstallFragment.argsLazy.getValue();
                Preconditions.checkNotNull(vibesSession);
                Preconditions.checkNotNullValue(vibesHost);
                Preconditions.checkNotNullAt(vibesArgs, 2);
                FactoryBuilder vibesFactoryBuilder = new FactoryBuilder();
                vibesFactoryBuilder.addInitializer(new SheetAction4(2, vibesSession, vibesArgs, vibesHost), new ClassKey(VibesResultBuilder.class));
                return vibesFactoryBuilder.build();
            case 17:
                BloksComponent2 bloksComponent2 = (BloksComponent2) this.source;
                // Drops the active request and resets its tracker, then returns Unit.
                bloksComponent2.activeRequest = null;
                bloksComponent2.requestTracker.reset();
                return UnitResult.INSTANCE;
            // Only clears the pending callback on the source.
            case 18:
                ((BloksComponent2) this.source).pendingCallback = null;
                return UnitResult.INSTANCE;
            case 19:
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendString("Could not find the extension ", sb2);
                // The source goes through StringBuilder.append(Object), so a null source shows as
                // "null" in the message.
                return sb2.append(this.source).toString();
            case 20:
                Object obj3 = this.source;
                return new CacheFactoryLambda2(obj3, 7);
            case 21:
                // Reads the session's call logger lazy and returns that logger's exposed state.
                return ((LoggerHolder8) ((MetaAiRsysSdkRealTimeSession) this.source).callLoggerLazy.getValue()).state;
            case 22:
                MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) this.source;
                String str = metaAiRsysSdkRealTimeSession.sessionId;
                SessionDescriptor sessionDescriptor = metaAiRsysSdkRealTimeSession.descriptor;
                // Logging is enabled only when the session's flag set is not disabled; the start
                // time begins at -1 and the state begins as IdleState.
                boolean z = !((FlagSetBase) metaAiRsysSdkRealTimeSession.flags).disabled;
                LoggerHolder8 loggerHolder8 = new LoggerHolder8();
                loggerHolder8.sessionId = str;
                loggerHolder8.descriptor = sessionDescriptor;
                loggerHolder8.enabled = z;
                StateFlowHolder sessionStateHolder = loggerHolder8.stateHolder = StateFlowRegistry.forSession(str);
                MutableState loggerState = (MutableState) (loggerHolder8.mutableState = StateFactory.create(IdleState.INSTANCE));
                loggerHolder8.startTimeMs = -1L;
                loggerHolder8.state = loggerState;
                // Subscribed only after every field is set, as in the session state helper.
                sessionStateHolder.subscribe(new SubscriptionInitializer(loggerHolder8, 2), true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggerHolder8;
            // Cases 23, 24 and 26 each return one of the session's three flows without building
            // anything.
            case 23:
                return ((MetaAiRsysSdkRealTimeSession) this.source).sessionFlows.primary;
            case 24:
                return ((MetaAiRsysSdkRealTimeSession) this.source).sessionFlows.secondary;
            case 25:
                return createRealTimeSessionState(this);
            case 26:
                return ((MetaAiRsysSdkRealTimeSession) this.source).sessionFlows.tertiary;
            case 27:
                RsysSdkImpl rsysSdkImpl = (RsysSdkImpl) this.source;
                // The trace section is closed in finally, so it ends even when createInstance
                // throws, and the result leaves only after that close.
                TraceMarkers.begin("RsysSdkImpl::initCallIntentFactory");
                try {
                    return CallIntentFactory$CProxy.createInstance(rsysSdkImpl.sdkContext, (TaskExecutor) rsysSdkImpl.taskExecutorLazy.getValue(),
                            (CallIntentFactoryListener) rsysSdkImpl.callIntentListenerLazy.getValue(), null);
                } finally {
                    TraceEnder.end();
                }
            case 28:
                return new ImplWrapper((RsysSdkImpl) this.source);
            case 46:
                return createFeedRepository(this);
            case 53:
                // Stroke color comes from a theme attribute and highlight color from a fixed
                // resource, with direction 0, duration 1500 and no tilt.
                TextColorStyleBuilder builder = new TextColorStyleBuilder();
                RenderContext2 renderContext2 = (RenderContext2) this.source;
                builder.setColorRgb(ThemeColors.resolveAttrColor(renderContext2, R.attr.igds_color_stroke));
                int highlightColor = ThemeColors.getColor(renderContext2, R.color.bds_white_20_transparent);
                builder.style.highlightColor = highlightColor;
                builder.setDirection(0);
                builder.setDuration(1500L);
                builder.setTilt(0.0f);
                return builder.build();
            case 54:
                // Copies both URLs and the two dimensions from the source's gif params into a new
                // GifUrlImpl.
                GradientParams gradientParams = ((RoundedStrokeState) this.source).gifParams;
                String url = gradientParams.url;
                String secondaryUrl = gradientParams.secondaryUrl;
                float width = gradientParams.width;
                float height = gradientParams.height;
                return new GifUrlImpl(url, secondaryUrl, width, height);
            case 55:
                return ((MountPolicySource) this.source).getMountRestartPolicy();
            case 56:
                PostCaptureStoryController postCaptureStoryController = (PostCaptureStoryController) this.source;
                UserSession userSession = postCaptureStoryController.userSession;
                // The music module must be non-null; its registry is asked for the ServiceMarker
                // entry, given a callback over a service holder bound to the session.
                MusicModule musicModule = postCaptureStoryController.controllerState.environment.services.musicModule;
                ServiceHolder serviceHolder = new ServiceHolder(new ServiceProviderLambda(userSession, 1));
                Preconditions.checkNotNullValue(musicModule);
                return musicModule.registry.getOrCreate(ServiceMarker.class, new DirectCallback(serviceHolder, 29));
            case 59:
                PendingPoster pendingPoster = (PendingPoster) this.source;
                // The scheduled flag is cleared before the queue is checked, and a new runnable is
                // posted only when items remain; with an empty queue nothing is posted and the
                // flag stays false.
                pendingPoster.scheduled = false;
                if (!pendingPoster.pendingItems.isEmpty()) {
                    pendingPoster.handler.post(new PostRunnable(pendingPoster));
                }
                return UnitResult.INSTANCE;
            case 63:
                SessionFragment sessionFragment = (SessionFragment) this.source;
                // Uses the application context, which outlives the fragment, and checks it is
                // non-null before creating the picker.
                Context applicationContext = sessionFragment.requireContext().getApplicationContext();
                Preconditions.checkNotNullInstance(applicationContext);
                return MediaPickerFactory.create(applicationContext, DefaultLocation.INSTANCE, sessionFragment.getSession());
            case 64:
                SessionFragment sessionFragment2 = (SessionFragment) this.source;
                // Unlike case 63, this passes the fragment's own context.
                return FriendPickerFactory.create(sessionFragment2.requireContext(), sessionFragment2.getSession());
            case 67:
                return buildGenAiSendState(this);
            case 68:
                // Resolves from the parent fragment when there is one, else from the fragment
                // itself.
                Fragment fragment = (Fragment) this.source;
                Fragment fragment2 = fragment.mParentFragment;
                if (fragment2 == null) {
                    fragment2 = fragment;
                }
                return ParentFragmentResolver.resolve(fragment2);
            default:
                // Any index without its own case lands here, such as 11, 12, 14 or 15, so the
                // source must be a lazy value holding a view model store holder.
                return ((ViewModelStoreHolder) ((LazyValue) this.source).getValue()).getViewModelStore();
        }
        // Shared tail for cases 3 and 5: a null listener is skipped, and both return Unit either
        // way.
        if (function != null) {
            function.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
