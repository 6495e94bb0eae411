/*
 * Builds the controller that loads a story reel for a story peek and tracks which items were seen.
 * createViewModel assembles a GraphQL-backed fetch, a reel repository, a request with a fresh
 * random id, a logger and a performance marker, all sharing the session, seen-state store and
 * fetch mode. The fetch mode's ordinal decides whether the marker is started and whether two extra
 * coroutines are launched. Whether the reel already holds items decides how the state is
 * initialised and which loading coroutine runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StoryPeekSeenStateLoader extends RequestBase {
    public StoryPeekState fetchMode;
    public int position;
    public ListItemType reelItem;
    public SeenStateStore seenStates;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        ListItemType reelItem = this.reelItem;
        UserSession userSession = this.userSession;
        SeenStateStore seenStates = this.seenStates;
        int position = this.position;
        StoryPeekState fetchMode = this.fetchMode;
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(userSession);
        NullChecks.checkNotNull(executor);
        QueryExecutorHolder executorHolder = new QueryExecutorHolder();
        executorHolder.executor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.checkNotNullSession(userSession);
        AppCoroutineScope fetchScope = MetricsFactory.createScope(390287400, 3);
        StoryPeekSeenStateFetch storyPeekSeenStateFetch = new StoryPeekSeenStateFetch("StoryPeekSeenState", fetchScope);
        storyPeekSeenStateFetch.userSession = userSession;
        storyPeekSeenStateFetch.executorHolder = executorHolder;
        storyPeekSeenStateFetch.seenIds = InstanceFactory.newLinkedHashSet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.checkNotNull(seenStates);
        NullChecks.checkNotNullMode(fetchMode);
        ReelRepository reelRepository = new ReelRepository();
        reelRepository.userSession = userSession;
        reelRepository.seenStates = seenStates;
        reelRepository.fetchMode = fetchMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String reelPk = reelItem.reelPk;
        // The reel pk has to be non-null, because it keys the request and is also annotated on the
        // marker.
        NullChecks.checkNotNull(reelPk);
        StoryPeekRequest storyPeekRequest = new StoryPeekRequest();
        storyPeekRequest.userSession = userSession;
        storyPeekRequest.reelPk = reelPk;
        storyPeekRequest.seenStates = seenStates;
        storyPeekRequest.position = position;
        storyPeekRequest.requestId = CommonUtils.randomUuidNonNull();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SubscriptionDialogLogger logger = new SubscriptionDialogLogger(userSession, "ig_story_peek");
        PerformanceLogger performanceLogger = EventLoggerProvider.get();
        // Hashing a freshly allocated object gives each call its own marker instance id, so
        // concurrent peeks normally record under separate marker instances.
        int identityHashCode = System.identityHashCode(InstanceFactory.newObject());
        StoryPeekMarker marker = new StoryPeekMarker(0);
        marker.eventBus = performanceLogger;
        marker.markerId = identityHashCode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StoryPeekController controller = new StoryPeekController();
        controller.reelItem = reelItem;
        controller.userSession = userSession;
        controller.seenStates = seenStates;
        controller.fetchMode = fetchMode;
        controller.fetchRequest = storyPeekSeenStateFetch;
        controller.repository = reelRepository;
        controller.request = storyPeekRequest;
        controller.logger = logger;
        controller.marker = marker;
        StoryPeekLoadingState initialState = StoryPeekLoadingState.INITIAL;
        controller.stateFlow = FlowUtils.createNullKeyHolder(controller.stateHolder = StateFlowFactory.create(initialState));
        // Ordinals 0 and 1 start the marker and annotate it with the reel pk and position, and
        // ordinal 2 skips this. Any other ordinal throws, so after this block the ordinal is 0, 1
        // or 2.
        int ordinal = fetchMode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw CommonUtils.noWhenBranchMatched();
            }
        } else {
            PerformanceMarkers markers = marker.eventBus;
            int markerId = marker.markerId;
            markers.markerStart(17312100, markerId);
            markers.markerAnnotate(17312100, markerId, "reel_pk", reelPk);
            markers.markerAnnotate(17312100, markerId, "pog_position", position);
        }
        StoryPeekMarker controllerMarker = controller.marker;
        PerformanceMarkers markerEvents = controllerMarker.eventBus;
        int controllerMarkerId = controllerMarker.markerId;
        // The fetch-start point is recorded only while the marker is on; ordinal 2 did not start
        // it above.
        if (markerEvents.isMarkerOn(17312100, controllerMarkerId)) {
            markerEvents.markerPoint(17312100, controllerMarkerId, "story_fetch_start");
        }
        ListItemType controllerReelItem = controller.reelItem;
        UserSession controllerSession = controller.userSession;
        ModelScope scope;
        int action;
        // When the reel already has items for the session, the marker records their count and the
        // controller is seeded with them before coroutine action 38 runs. Otherwise the controller
        // is initialised empty, its state is reset to INITIAL and action 39 runs instead.
        if (controllerReelItem.hasStoryItems(controllerSession)) {
            List items = controllerReelItem.getItems(controllerSession);
            Integer defaultValue = Constants.DEFAULT_VALUE;
            controllerMarker.setCount(items.size(), defaultValue);
            StoryPeekController.initWithItems(controller, items);
            scope = ScopeProvider.createScope(controller);
            action = 38;
        } else {
            StoryPeekController.initEmpty(controller);
            controller.stateHolder.applyValue(initialState);
            scope = ScopeProvider.createScope(controller);
            action = 39;
        }
        LoggingHelper loggingHelper = new LoggingHelper(controller, null, action);
        DefaultContext launchContext = DefaultContext.INSTANCE;
        CoroutineLauncher.launch(launchContext, loggingHelper, scope);
        // Ordinals 0 and 1 also launch two more coroutines, with actions 59 and 60, each in its
        // own view-model scope. Ordinal 2 launches only the loading coroutine above.
        if (ordinal != 2) {
            ModelScope firstScope = ScopeProvider.createScope(controller);
            CoroutineLauncher.launch(launchContext, new DispatchingSuspendLambda(controller, null, 59), firstScope);
            ModelScope secondScope = ScopeProvider.createScope(controller);
            CoroutineLauncher.launch(launchContext, new DispatchingSuspendLambda(controller, null, 60), secondScope);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }
}
