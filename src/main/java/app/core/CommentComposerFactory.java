/*
 * Builds the comment-sheet view model for one media item from the inputs that a caller places in
 * public fields. createViewModel creates loggers, repositories and helpers and assigns all of them
 * to a single CommentComposerDelegate, which it returns. Along the way it combines the state
 * holders of the repositories and the delegate into derived list, items, header, media and head
 * states, each scoped to the delegate. It also launches the ads load, six event-bus subscriptions
 * and three background jobs. Every field read by createViewModel must be set first, and
 * composerArgs.mediaId must be non-null or construction stops with IllegalStateException.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.follow.mvvm.data.FollowUserDataSourceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Factory whose inputs are plain public fields rather than constructor parameters, so nothing
 * checks them until createViewModel runs.
 */
public final class CommentComposerFactory extends RequestBase {

    /**
     * Used to build the follow request factory and, through getApplicationContext, the two context
     * holders handed to the delegate.
     */
    public Application appContext;
    public FragmentActivity activity;
    /**
     * The same host object goes to both SelectionHolder and MediaCommentListRepository.
     */
    public CommentsQuery composerHost;
    /**
     * Read for mediaId (required), isReelsSheet, replyEnabled, sourceId, filterKey and
     * commentCount, and passed to most helpers as their args.
     */
    public CommentSheetArguments composerArgs;
    public UserSession userSession;
    /**
     * Null-checked at the start of createViewModel; its module name is read several times for the
     * list repository, the request factory and the delegate.
     */
    public AnalyticsModule analyticsModule;
    /**
     * Handed unchanged to the delegate as its bottomSheet.
     */
    public ActivityBottomSheetProvider savedState;
    /**
     * Its uuid is read without a null check when the AnalyticsSink is built, so it must be set;
     * the token itself goes to the CTA logger and ComposerHelper.
     */
    public SessionToken mediaArgs;

    /**
     * Wiring runs in dependency order: loggers and repositories first, then the delegate and its
     * state holders, then derived states built from those holders, and only then the subscriptions
     * and jobs that call back into the delegate.
     */
    @Override
    public final ArchiveSession createViewModel() {
        AnalyticsModule analyticsModule = this.analyticsModule;
        UserSession userSession = this.userSession;
        SessionToken mediaArgs = this.mediaArgs;
        CommentSheetArguments composerArgs = this.composerArgs;

        // NavHost is built first because its sessionId later replaces the sheet logger's random
        // session id.
        NavHost navHost = new NavHost(composerArgs, userSession, analyticsModule, mediaArgs);
        // Both inputs are checked here, before they are copied into the logger and every later
        // helper.
        Preconditions.requireNonNull(analyticsModule);
        Preconditions.requireNonNullSession(userSession);
        CommentSheetAnalyticsLogger commentSheetAnalyticsLogger = new CommentSheetAnalyticsLogger();
        commentSheetAnalyticsLogger.analyticsModule = analyticsModule;
        commentSheetAnalyticsLogger.userSession = userSession;
        commentSheetAnalyticsLogger.analyticsClient = AnalyticsProvider.create(analyticsModule, userSession);
        String uuid = IdGenerator.generate().toString();
        Preconditions.checkNotNull(uuid);
        commentSheetAnalyticsLogger.commentSheetSessionId = uuid;
        commentSheetAnalyticsLogger.isSheetScrolledProvider = new ClickCallbackKey(23);
        commentSheetAnalyticsLogger.isCommentSheetEmptyProvider = new ClickCallbackKey(22);
        // The bulk-reply id is drawn separately and, unlike the sheet id, is never replaced.
        String uuid2 = IdGenerator.generate().toString();
        Preconditions.checkNotNull(uuid2);
        commentSheetAnalyticsLogger.bulkReplySessionId = uuid2;
        // Store fence that publishes the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String navSessionId = navHost.sessionId;
        commentSheetAnalyticsLogger.commentSheetSessionId = navSessionId;

        ComposerStore composerStore = ComposerStoreProvider.getForSession(userSession);
        CommentComposerRepository repository = new CommentComposerRepository(composerStore, userSession);
        String mediaId = composerArgs.mediaId;
        // A null mediaId stops construction at this point; the repositories, selection holder and
        // delegate that follow all depend on it.
        if (mediaId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CommentsQuery composerHost = this.composerHost;
        // SelectionHolder is keyed by mediaId; its item state is later a source for the list,
        // media and head flows.
        SelectionHolder selectionHolder = new SelectionHolder(composerHost, composerArgs, userSession, mediaId);
        ShareLogger shareLogger = new ShareLogger(userSession);
        Preconditions.requireNonNullSession(userSession);
        ComposerArgsBuilder argsBuilder = new ComposerArgsBuilder();
        argsBuilder.module = analyticsModule;
        argsBuilder.userSession = userSession;
        argsBuilder.analyticsProvider = AnalyticsProvider.create(analyticsModule, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The same ComposerFlags object is shared by the list repository and the delegate, so a
        // flag set through either is seen by both.
        ComposerFlags composerFlags = new ComposerFlags(0);
        CommentMetrics commentMetrics = ViewerVisibilityFactory.getForSession(userSession);
        long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
        String moduleName = analyticsModule.getModuleName();
        Application appContext = this.appContext;
        // The list repository owns most of the state holders that feed the delegate's list state
        // (head, uncovered, hide, uncover, clear and delete states) and its report state.
        MediaCommentListRepository listRepository = new MediaCommentListRepository(null, shareLogger, composerHost, composerArgs, composerFlags, selectionHolder, userSession, null, commentMetrics, analyticsModule, moduleName, 1024);
        ScopedExecutor coroutineScope = MetricsFactory.create(722993640, 3);
        // The ads repository gets its own executor and a label string; its fields are assigned one
        // by one before its load starts.
        CommentAdsRepository adsRepository = new CommentAdsRepository("CommentAdsRepository", coroutineScope);
        adsRepository.userSession = userSession;
        adsRepository.args = composerArgs;
        adsRepository.selectionHolder = selectionHolder;
        adsRepository.audienceCache = AudienceCache.create(DefaultDispatcher.INSTANCE, userSession);
        adsRepository.mutex = new LockImpl();
        // Ads state starts as an empty snapshot with no items and a false flag; its binding is one
        // of the list-state sources, so the list has a defined ads value before any load finishes.
        ImmediateMediaInfo stateHolder = new ImmediateMediaInfo(new CommentListSnapshot(null, EmptyItems.INSTANCE, false));
        adsRepository.stateHolder = stateHolder;
        adsRepository.binding = new Binding(null, stateHolder);
        EventBuffer countRef = EventBuffers.create(Constants.DEFAULT, 0, 0);
        adsRepository.countRef = countRef;
        // The coordinator is given the same countRef the repository stores, so both use one
        // buffer.
        adsRepository.updateCallback = new CommentAdsCoordinator(0, adsRepository, countRef);
        adsRepository.version = 1;
        // The ads load is launched on the IO scheduler in the repository's own scope during
        // construction, before the delegate exists, so it can run concurrently with the rest of
        // this method.
        CoroutineLauncher.launch(DefaultIoScheduler.INSTANCE, new CommentAdsLoadTask(adsRepository, null, 2), adsRepository.scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CommentEventBus eventBus = CommentEventBusProvider.getForSession(userSession);
        FollowRepository followRepository = FollowRepositoryProvider.getForSession(userSession);
        ComposerSettings composerSettings = ComposerSettingsProvider.getForSession(userSession);

        // A null mediaArgs fails here with NullPointerException.
        String uuid3 = mediaArgs.uuid;
        AnalyticsSink analyticsSink = new AnalyticsSink(analyticsModule, userSession, uuid3);
        String prefixBeforeUnderscore = MediaExtKt.getPrefixBeforeUnderscore(mediaId);
        long mediaPk;
        String cacheKey;
        // Example: if prefixBeforeUnderscore is null, cacheKey becomes "" and mediaPk 0. If it is
        // non-null but getOrCreateUuid returns null, cacheKey is still "" but mediaPk is parsed
        // from the prefix. Otherwise cacheKey is the returned uuid. In every branch, a null parse
        // result gives mediaPk 0.
        if (prefixBeforeUnderscore == null || (cacheKey = ClipsPolicyFactory.getForSession(userSession).getOrCreateUuid(prefixBeforeUnderscore)) == null) {
            cacheKey = "";
            if (prefixBeforeUnderscore == null) {
                mediaPk = 0L;
            } else {
                Number parse = LongParser.parse(prefixBeforeUnderscore);
                mediaPk = parse != null ? parse.longValue() : 0L;
            }
        } else {
            Number parse2 = LongParser.parse(prefixBeforeUnderscore);
            mediaPk = parse2 != null ? parse2.longValue() : 0L;
        }
        // Reels sheets and feed sheets log calls to action under different placements; nothing
        // else about the logger changes.
        CtaPlacement placement = composerArgs.isReelsSheet ? CtaPlacement.REELS_COMMENT_SHEET : CtaPlacement.FEED_COMMENT_SHEET;
        CtaEventLogger analyticsLogger = new CtaEventLogger(userSession, analyticsModule, placement, mediaArgs, cacheKey, null, mediaPk, true);
        PivotLogger viewerLogger = ViewerAnalytics.getPivotLogger(userSession);
        PivotCacheManager cacheManager = CacheManagerFactory.getForSession(userSession);
        RelatedAdsPivotRepository relatedAdsPivotRepository = new RelatedAdsPivotRepository(cacheManager, userSession);
        // Fetched again from ClipsPolicyFactory for this session and stored on ComposerHelper as
        // its idCache.
        RandomIdCache idCache = ClipsPolicyFactory.getForSession(userSession);
        Preconditions.requireNonNullValue(viewerLogger);
        Preconditions.register(idCache, 7);
        ComposerHelper composerHelper = new ComposerHelper();
        composerHelper.userSession = userSession;
        composerHelper.module = analyticsModule;
        composerHelper.sessionToken = mediaArgs;
        composerHelper.args = composerArgs;
        composerHelper.relatedAds = relatedAdsPivotRepository;
        composerHelper.viewerLogger = viewerLogger;
        composerHelper.analyticsLogger = analyticsLogger;
        composerHelper.idCache = idCache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // One ComposerEventLogger is shared by the deep-dive repository, the input state and the
        // delegate as its auditor.
        ComposerEventLogger composerEventLogger = new ComposerEventLogger(userSession, analyticsModule);
        CommentSheetHelper commentSheetHelper = new CommentSheetHelper();
        commentSheetHelper.module = analyticsModule;
        commentSheetHelper.userSession = userSession;
        commentSheetHelper.args = composerArgs;
        commentSheetHelper.analyticsProvider = AnalyticsProvider.create(analyticsModule, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SelectorCallback selectorCallback = new SelectorCallback();
        selectorCallback.module = analyticsModule;
        selectorCallback.userSession = userSession;
        selectorCallback.analyticsProvider = AnalyticsProvider.create(analyticsModule, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The request factory is named by the analytics module and feeds only the follow data
        // source below.
        ApplicationRequestProvider requestFactory = SessionRequestFactory.create(appContext, userSession, analyticsModule.getModuleName());
        ApplicationHolder applicationHolder = new ApplicationHolder(appContext);
        FollowUserDataSourceImpl followUserDataSourceImpl = new FollowUserDataSourceImpl(userSession, applicationHolder, requestFactory);
        EmptyCallbackAdapter emptyCallbackAdapter = new EmptyCallbackAdapter();
        // Follow status changes for comment authors are handled through this controller, which is
        // backed by the follow data source built just above.
        FollowStatusController followStatusController = new FollowStatusController(userSession, followUserDataSourceImpl, emptyCallbackAdapter);
        Context applicationContext = appContext.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        ApplicationContextHolder contextHolder = new ApplicationContextHolder();
        contextHolder.context = applicationContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // These callbacks capture this factory, and NavLambda also captures the NavHost.
        // actionSwitchFunction is reused below to compute the initial actionState.
        ActionSwitchFunction actionSwitchFunction = new ActionSwitchFunction(this, 0);
        NavLambda navLambda = new NavLambda(1, this, navHost);
        ComposerBootstrap composerBootstrap = ComposerBootstrapFactory.getForSession(userSession);
        BootstrapCallback bootstrapCallback = new BootstrapCallback(3, composerBootstrap, this);
        TitleFunction titleFunction = new TitleFunction(1, composerHelper, this);
        CommentDeepDiveRepository commentDeepDiveRepository = new CommentDeepDiveRepository(userSession, composerEventLogger);
        ComposerInputState composerInputState = new ComposerInputState();
        composerInputState.userSession = userSession;
        composerInputState.args = composerArgs;
        composerInputState.sheetAnalytics = commentSheetAnalyticsLogger;
        composerInputState.auditor = composerEventLogger;
        composerInputState.deepDive = commentDeepDiveRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Groups the list and ads repositories so the delegate can reach both through one object.
        ComposerRepositories composerRepositories = new ComposerRepositories();
        composerRepositories.listRepository = listRepository;
        composerRepositories.adsRepository = adsRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean isReplyEnabled = composerArgs.replyEnabled;
        CommentRowState commentRowState = new CommentRowState();
        commentRowState.listRepository = listRepository;
        commentRowState.userSession = userSession;
        commentRowState.replyEnabled = isReplyEnabled;
        // Rows start empty; LinkedHashMap keeps rows in insertion order.
        commentRowState.rows = new LinkedHashMap<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionInfo actionInfo = new ActionInfo();
        actionInfo.listRepository = listRepository;
        actionInfo.userSession = userSession;
        actionInfo.args = composerArgs;
        actionInfo.rowState = commentRowState;
        actionInfo.selectionHolder = selectionHolder;
        actionInfo.composerSettings = composerSettings;
        actionInfo.composerRepository = repository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Eligibility is evaluated once here and stored on the delegate as a plain boolean.
        boolean isEligible = ComposerExperimentGate.INSTANCE.isEligible(userSession);
        Context applicationContext2 = appContext.getApplicationContext();
        Preconditions.checkNotNull(applicationContext2);
        ComposerContextHolder contextStateHolder = new ComposerContextHolder();
        contextStateHolder.context = applicationContext2;
        contextStateHolder.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String sourceId = composerArgs.sourceId;
        ComposerRequestBuilder requestBuilder = new ComposerRequestBuilder();
        requestBuilder.userSession = userSession;
        // The reply request always starts with this layout type, an empty label and an empty item
        // list; sourceId is the only argument-dependent field.
        ReplyLayoutType layoutType = ReplyLayoutType.X_AND_Y_X_TYPE_REEL;
        AnalyticsClient analyticsClient = AnalyticsProvider.create(analyticsModule, userSession);
        ComposerRequest composerRequest = new ComposerRequest();
        composerRequest.analyticsClient = analyticsClient;
        composerRequest.layoutType = layoutType;
        composerRequest.sourceId = sourceId;
        composerRequest.label = "";
        composerRequest.items = new ArrayList<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        requestBuilder.request = composerRequest;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserSettings userSettings = UserPrefs.getForSession(userSession);
        HomecomingFeedState homecomingFeedState = HomecomingFeedStateAccessor.getHomecomingFeedState(userSession);
        boolean isEnabled = StringEmptyCheck.check(userSession);
        // The flag is read once and stored on the delegate as isNewFlag.
        boolean isMobileConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(userSession)).BDn(36316418093882461L);
        IgSignalsCasper igSignalsCasper = CasperProvider.create(userSession);
        ComposerMetrics metrics = MetricsProvider.getForSession(userSession);
        ActivityBottomSheetProvider activityBottomSheetProvider = savedState;

        Preconditions.register(eventBus, 10);
        Preconditions.register(commentMetrics, 38);
        Preconditions.register(userSettings, 39);
        Preconditions.register(homecomingFeedState, 40);
        Preconditions.register(composerBootstrap, 41);

        // Every dependency is assigned before any flow is built, because the streams, combine
        // tasks and lambdas below receive the delegate and read these fields.
        CommentComposerDelegate delegate = new CommentComposerDelegate();
        delegate.userSession = userSession;
        delegate.args = composerArgs;
        delegate.navHost = navHost;
        delegate.sheetAnalytics = commentSheetAnalyticsLogger;
        delegate.sheetHelper = commentSheetHelper;
        delegate.selectionHelper = selectorCallback;
        delegate.listRepository = listRepository;
        delegate.adsRepository = adsRepository;
        delegate.composerRepository = repository;
        delegate.selectionHolder = selectionHolder;
        delegate.eventBus = eventBus;
        delegate.composerSettings = composerSettings;
        delegate.followRepository = followRepository;
        delegate.shareLogger = shareLogger;
        delegate.module = analyticsModule;
        delegate.argsBuilder = argsBuilder;
        delegate.casper = igSignalsCasper;
        delegate.metrics = metrics;
        delegate.analyticsSink = analyticsSink;
        delegate.auditor = composerEventLogger;
        delegate.analyticsLogger = analyticsLogger;
        delegate.requestBuilder = requestBuilder;
        delegate.viewerLogger = viewerLogger;
        delegate.helper = composerHelper;
        delegate.followController = followStatusController;
        delegate.contextHolder = contextHolder;
        delegate.actionSwitch = actionSwitchFunction;
        delegate.navLambda = navLambda;
        delegate.composerFlags = composerFlags;
        delegate.combined = bootstrapCallback;
        delegate.titleFunction = titleFunction;
        delegate.isEligible = isEligible;
        delegate.inputState = composerInputState;
        delegate.repositories = composerRepositories;
        delegate.rowState = commentRowState;
        delegate.actionInfo = actionInfo;
        delegate.sessionHolder = sessionHolder;
        delegate.commentMetrics = commentMetrics;
        delegate.userSettings = userSettings;
        delegate.feedState = homecomingFeedState;
        delegate.isEnabled = isEnabled;
        delegate.isNewFlag = isMobileConfigEnabled;
        delegate.bottomSheet = activityBottomSheetProvider;
        delegate.contextState = contextStateHolder;
        delegate.moduleName = analyticsModule.getModuleName();
        // Expanded and collapsed comment ids start as empty insertion-ordered sets.
        delegate.expandedIds = new LinkedHashSet<>();
        delegate.collapsedIds = new LinkedHashSet<>();
        delegate.lazyEntry = LazyValues.create(new ShareAction(delegate, 64));
        // Each mutable holder that gets a Binding is exposed read-only through that binding;
        // several of these holders are sources for the combined states built below.
        ImmediateMediaInfo threadState = new ImmediateMediaInfo(new ThreadState(null, null));
        delegate.threadState = threadState;
        Binding threadBinding = new Binding(null, threadState);
        delegate.threadBinding = threadBinding;
        ImmediateMediaInfo emptyState = MutableStates.create(EmptyState.INSTANCE);
        delegate.emptyState = emptyState;
        delegate.emptyBinding = new Binding(null, emptyState);
        ImmediateMediaInfo pendingSelection = MutableStates.create(null);
        delegate.pendingSelection = pendingSelection;
        ImmediateMediaInfo replyPolicy = MutableStates.create(null);
        delegate.replyPolicy = replyPolicy;
        delegate.replyPolicyBinding = new Binding(null, replyPolicy);
        ImmediateMediaInfo replyStatus = MutableStates.create(null);
        delegate.replyStatus = replyStatus;
        // Pending items get a buffer built with different arguments from the ads count buffer,
        // paired with null in pendingPair.
        EventBuffer pendingItems = EventBuffers.create(Constants.DEFAULT, 0, 1);
        delegate.pendingItems = pendingItems;
        delegate.pendingPair = new PairHolder(null, pendingItems);
        ImmediateMediaInfo defaultFilter = MutableStates.create(DefaultFilter.INSTANCE);
        delegate.defaultFilter = defaultFilter;
        ImmediateMediaInfo isEnabledState = new ImmediateMediaInfo(false);
        delegate.isEnabledState = isEnabledState;
        delegate.isEnabledBinding = new Binding(null, isEnabledState);
        ImmediateMediaInfo draftState = MutableStates.create(null);
        delegate.draftState = draftState;
        CommentFilterHolder commentFilterHolder = new CommentFilterHolder();
        commentFilterHolder.args = composerArgs;
        commentFilterHolder.userSession = userSession;
        String filterKey = composerArgs.filterKey;
        // Picks the reply type whose key matches the filter key, or null.
        Iterator<ReplyType> it = ReplyType.entries.iterator();
        ReplyType match;
        while (true) {
            if (it.hasNext()) {
                ReplyType next = it.next();
                if (Preconditions.areEqual(next.key, filterKey)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        commentFilterHolder.filter = match;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        delegate.filterHolder = commentFilterHolder;
        delegate.isLoadingState = new ImmediateMediaInfo(false);
        ImmediateMediaInfo emptyParams = MutableStates.create(EmptyParams.INSTANCE);
        delegate.emptyParams = emptyParams;
        // The composer starts in DRAFT mode; modeState is a source for both the list and the media
        // streams.
        DraftMode draftMode = DraftMode.DRAFT;
        ImmediateMediaInfo modeState = new ImmediateMediaInfo(draftMode);
        delegate.modeState = modeState;
        ImmediateMediaInfo draftRef = MutableStates.create(null);
        delegate.draftRef = draftRef;
        ImmediateMediaInfo isPosting = new ImmediateMediaInfo(false);
        delegate.isPosting = isPosting;

        // Fifteen holders feed list stream 1. Changing this set changes which updates recompute
        // the delegate's list state.
        List<ContentFlowSource> sources = ListCopier.copy(ArrayViews.of(new ComposerConfig[]{listRepository.commentHeadState, selectionHolder.item, listRepository.uncoveredStates, listRepository.hideState, listRepository.uncoverState, adsRepository.binding, isEnabledState, listRepository.clearState, threadBinding, listRepository.deleteState, pendingSelection, replyPolicy, replyStatus, modeState, emptyParams}));
        Object[] array = sources.toArray(new ContentFlowSource[0]);
        ContentFlowSource[] sourceAry = (ContentFlowSource[]) array;
        GraphQlStream stream = new GraphQlStream(1, sourceAry, delegate);
        ScopeHandle createScope = ScopeProvider.create(delegate);
        SharingPolicy factory = SharingPolicies.STANDARD;
        // The current values of the same holders are read synchronously to build the initial list
        // state, so listState has a value before the stream emits. A holder with a value of an
        // unexpected type fails the cast here.
        CommentHeadItem holderValue = (CommentHeadItem) listRepository.commentHeadState.getValue();
        CommentListItem itemValue = (CommentListItem) selectionHolder.item.getValue();
        TypedKey keyValue = (TypedKey) listRepository.uncoveredStates.getValue();
        HideState stateValue = (HideState) listRepository.hideState.getValue();
        PinnedState pinnedValue = (PinnedState) listRepository.uncoverState.getValue();
        CommentListSnapshot snapshotValue = (CommentListSnapshot) adsRepository.binding.getValue();
        boolean flagValue = (Boolean) isEnabledState.getValue();
        CommentFilter filterValue = (CommentFilter) listRepository.clearState.getValue();
        ThreadState threadValue = (ThreadState) threadBinding.getValue();
        TypedKey keyValue2 = (TypedKey) listRepository.deleteState.getValue();
        PromotionResult selectionValue = (PromotionResult) pendingSelection.getValue();
        Binding listState = StateConverter.stateIn(CommentComposerDelegate.initialListState(stateValue, keyValue, keyValue2, pinnedValue, snapshotValue, threadValue, (ReplyPolicy) replyPolicy.getValue(), (ReplyStatus) replyStatus.getValue(), itemValue, holderValue, filterValue, (DraftMode) modeState.getValue(), delegate, selectionValue, flagValue), createScope, stream, factory);
        delegate.listState = listState;
        // Items are derived from listState and start as EmptyItems, so itemsState must be created
        // after listState.
        FlowCollectorSwitch listItems = new FlowCollectorSwitch(listState, 2);
        Binding itemsState = StateConverter.stateIn(EmptyItems.INSTANCE, ScopeProvider.create(delegate), listItems, factory);
        delegate.itemsState = itemsState;
        // The header is recomputed from listState and defaultFilter, and its initial value comes
        // from their current values.
        PairCombinedFlow headerFlow = FlowCombiner.combine(new HeaderCombineTask(delegate, null, 0), listState, defaultFilter);
        ScopeHandle headerScope = ScopeProvider.create(delegate);
        ListUiState listValue = (ListUiState) listState.getValue();
        delegate.headerState = StateConverter.stateIn(CommentComposerDelegate.initialHeaderState((CommentFilterOption) defaultFilter.getValue(), listValue), headerScope, headerFlow, factory);
        CommentEntity pendingComment = delegate.selectionHolder.pendingComment;
        ActionState actionState;
        // Example: with a pending comment and a null commentCount, isActionable is called with 0.
        // Only when it returns true does actionSwitchFunction compute the state; every other case
        // leaves actionState null.
        if (pendingComment != null) {
            Number commentCount = composerArgs.commentCount;
            if (CommentRules.isActionable(pendingComment, commentCount != null ? commentCount.intValue() : 0)) {
                actionState = (ActionState) actionSwitchFunction.invoke(userSession, pendingComment, delegate.resolveSubject(pendingComment.getSubject()));
            } else {
                actionState = null;
            }
        } else {
            actionState = null;
        }
        delegate.actionState = actionState;
        ImmediateMediaInfo lastSeen = MutableStates.create(null);
        delegate.lastSeen = lastSeen;
        ImmediateMediaInfo searchText = new ImmediateMediaInfo("");
        delegate.searchText = searchText;

        // Eighteen sources feed media stream 2, including itemsState, so this must follow the
        // items state. The list also wraps commentHeadState in a collector switch.
        List<ContentFlowSource> sources2 = ListCopier.copy(ArrayViews.of(new ContentFlowSource[]{itemsState, repository.sessionConfig, repository.eventConfig, repository.bodyConfig, repository.headerConfig, delegate.selectionHolder.item, isEnabledState, repository.mentionConfig, repository.mediaConfig, draftState, repository.textConfig, repository.draftConfig, lastSeen, modeState, searchText, new FlowCollectorSwitch(listRepository.commentHeadState, 3), draftRef, isPosting}));
        Object[] array2 = sources2.toArray(new ContentFlowSource[0]);
        ContentFlowSource[] sourceAry2 = (ContentFlowSource[]) array2;
        GraphQlStream stream2 = new GraphQlStream(2, sourceAry2, delegate);
        ScopeHandle createScope2 = ScopeProvider.create(delegate);
        // The media state starts from ItemCounterFunction.INSTANCE until stream 2 emits.
        delegate.mediaFlow = StateConverter.stateIn(ItemCounterFunction.INSTANCE, createScope2, stream2, factory);
        // The head state is recomputed whenever items, reports, the selected item or the enabled
        // flag changes, and it starts as a placeholder.
        CombinedFlow combined = FlowCombiner.combineWith(new CommentSortLambda(delegate), itemsState, listRepository.reportState, selectionHolder.item, isEnabledState);
        ScopeHandle createScope3 = ScopeProvider.create(delegate);
        delegate.headState = StateConverter.stateIn(HeadPlaceholder.INSTANCE, createScope3, combined, factory);
        ImmediateMediaInfo bannerState = MutableStates.create(BannerPlaceholder.INSTANCE);
        delegate.bannerState = bannerState;
        delegate.bannerBinding = new Binding(null, bannerState);
        ImmediateMediaInfo menuState = MutableStates.create(NoOpObserver.INSTANCE);
        delegate.menuState = menuState;
        delegate.menuBinding = new Binding(null, menuState);

        // Both visibility flags start true.
        FlagPair flagPair = new FlagPair();
        flagPair.visible = true;
        flagPair.muted = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        delegate.visibility = flagPair;
        // Settings start with every flag false and the count at zero.
        CommentsState state = new CommentsState(false, false, 0, false, false);
        delegate.settingsState = new ImmediateMediaInfo(state);
        // currentMode() is called on the delegate here, so it sees the fields and states assigned
        // above.
        delegate.currentModeState = MutableStates.create(delegate.currentMode());
        delegate.isFlagged = new ImmediateMediaInfo(false);
        delegate.lazyHelper = LazyValues.create(new LongClickAction(delegate, 69));
        delegate.lazyDraft = LazyValues.createShared(new DraftFactoryFunction(delegate, 22));
        delegate.delegateWrapper = new DelegateWrapper(delegate);
        delegate.lazyComposer = LazyValues.create(new LongClickAction(delegate, 68));
        // Holds the preference named "last_seen_photo_comment_internal_nux" for the delegate.
        delegate.lastSeenPref = PrefFactory.create("last_seen_photo_comment_internal_nux");
        // The delegate starts initialized in composer-tap mode, with focus and keyboard requested.
        delegate.isComposerInitialized = true;
        delegate.mode = ComposerAction.COMPOSER_TAP;
        delegate.shouldFocusComposer = true;
        delegate.shouldShowKeyboard = true;

        ScopeHandle createScope4 = ScopeProvider.create(delegate);
        // The request builder was assigned to the delegate earlier; setting its scope now still
        // reaches the delegate because the same object is shared.
        requestBuilder.scope = createScope4;

        // The process-wide registry instance is cleared every time a view model is built.
        ComposerRegistry.INSTANCE.clear();

        // Each of the six event types published on the session's bus gets its own handler,
        // launched in a fresh scope from the delegate, so handlers run independently and share
        // that scope's lifetime.
        EventStream events = EventSubscriptions.subscribe(eventBus, ComposerMarkerEvent.class);
        EventHandlerFlow flow = new EventHandlerFlow(new DelegateEventTask(delegate, null, 4), events, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow);
        EventStream events2 = EventSubscriptions.subscribe(eventBus, NoOpReporter.class);
        EventHandlerFlow flow2 = new EventHandlerFlow(new PredictionJob(delegate, null, 6), events2, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow2);
        EventStream events3 = EventSubscriptions.subscribe(eventBus, ProfileEvent.class);
        EventHandlerFlow flow3 = new EventHandlerFlow(new DelegateEventTask(delegate, null, 5), events3, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow3);
        EventStream events4 = EventSubscriptions.subscribe(eventBus, ReplyEvent.class);
        EventHandlerFlow flow4 = new EventHandlerFlow(new DelegateEventTask(delegate, null, 6), events4, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow4);
        EventStream events5 = EventSubscriptions.subscribe(eventBus, ThreadEvent.class);
        EventHandlerFlow flow5 = new EventHandlerFlow(new BadgeUpdateLambda(delegate, null, 2), events5, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow5);
        EventStream events6 = EventSubscriptions.subscribe(eventBus, ChatEvent.class);
        EventHandlerFlow flow6 = new EventHandlerFlow(new MultiStateTask(delegate, null, 3), events6, 23);
        FlowLaunchers.launchIn(ScopeProvider.create(delegate), flow6);

        ScopeHandle createScope11 = ScopeProvider.create(delegate);
        // Three IO jobs start once all states and subscriptions exist: two AutoApplyJob variants
        // and a FinishTask. Each has its own delegate scope.
        CoroutineLauncher.launch(DefaultIoScheduler.INSTANCE, new AutoApplyJob(delegate, null, 1), createScope11);

        ScopeHandle createScope12 = ScopeProvider.create(delegate);
        CoroutineLauncher.launch(DefaultIoScheduler.INSTANCE, new FinishTask(delegate, null, 4), createScope12);

        ScopeHandle createScope13 = ScopeProvider.create(delegate);
        CoroutineLauncher.launch(DefaultIoScheduler.INSTANCE, new AutoApplyJob(delegate, null, 2), createScope13);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The fully wired delegate is returned as the ArchiveSession the base class expects.
        return delegate;
    }
}
