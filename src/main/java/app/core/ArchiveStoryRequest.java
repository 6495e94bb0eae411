/*
 * Builds the story-archive grid view model for one session and archive key. The constructor checks
 * and stores the session, key and the multi-select and reorder flags. createRequest then creates a
 * repository that starts with an empty item list, a grid configuration wrapped as state, and an
 * initial ArchiveState driven by a flow collector. It also schedules a load lambda against an
 * ArchiveEvent flow from the session's event bus. Each call builds a new, separate set of these
 * objects.
 */
package app.core;

import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ArchiveStoryRequest extends ViewModelFactory6 {
    public final LifecycleScope source;
    public final UserSession session;
    public final String archiveKey;
    public final boolean isMultiSelect;
    public final boolean isReorderable;

    @NeverInline
    public ArchiveStoryRequest(
            LifecycleScope source,
            UserSession session,
            String archiveKey,
            boolean isMultiSelect,
            boolean isReorderable
    ) {
        super();

        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(archiveKey);

        this.source = source;
        this.session = session;
        this.archiveKey = archiveKey;
        this.isMultiSelect = isMultiSelect;
        this.isReorderable = isReorderable;
    }

    @Override
    public ViewModelBase createRequest() {
        MarkerLogger logger = MarkerLogger4.create();

        // The archive logger pairs the lifecycle scope given at construction with a marker logger
        // created fresh on each call.
        ArchiveLogger archiveLogger = new ArchiveLogger(this.source, logger);

        UserSession session = this.session;

        Cache4 cache = MapFactory.createCache(session);
        AccountCenterManager accountCenterManager = ItemKindFilter.getAccountCenter(session);

        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(cache);
        Preconditions.checkNotNullAt(accountCenterManager, 3);

        CoroutineScope2 scope = MetricsFactory.create(953251634, 3);
        // The repository's cache and account-center manager both come from the same session, and
        // its items start as EmptyList.INSTANCE.
        ArchiveStoryRepository repository = new ArchiveStoryRepository("StoryArchive", scope);
        repository.session = session;
        repository.cache = cache;
        repository.accountCenterManager = accountCenterManager;
        repository.items = EmptyList.INSTANCE;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        boolean isMultiSelect = this.isMultiSelect;
        boolean isReorderable = this.isReorderable;
        String archiveKey = this.archiveKey;

        HighlightsState highlightsState = HighlightsStateFactory.create(session);
        EventBus2 eventBus = EventBusProvider2.create(session);

        Preconditions.checkNotNullAt(archiveKey, 3);
        Preconditions.checkNotNullDependency(highlightsState);
        Preconditions.checkNotNullResult(eventBus);

        ArchiveStoriesViewModel viewModel = new ArchiveStoriesViewModel();
        viewModel.session = session;
        viewModel.repository = repository;
        viewModel.isMultiSelect = isMultiSelect;
        viewModel.isReorderable = isReorderable;
        viewModel.logger = archiveLogger;
        viewModel.highlights = highlightsState;
        viewModel.eventBus = eventBus;
        // The archive key is passed through rememberString before it is stored on the view model.
        viewModel.archiveKey = ComposeSkipper.rememberString(archiveKey);

        Integer intObj = Constants.DEFAULT_INT;
        EmptyMap emptyMap = MapUtils.createEmptyMap();
        Bridge bridge = Bridge.INSTANCE;
        GridMode gridMode = GridMode.GRID;

        Preconditions.checkNotNullAt(intObj, 0);
        Preconditions.checkNotNullValue(emptyMap);
        Preconditions.checkNotNullDependency(bridge);

        // Both page-size fields take the same default Integer. maxItems is set to -1, both titles
        // are null, showHeader and isSticky are off, and GridMode.GRID sets the layout.
        ArchiveGridConfig gridConfig = new ArchiveGridConfig(0);
        gridConfig.pageSize = intObj;
        gridConfig.headerTitle = null;
        gridConfig.extras = emptyMap;
        gridConfig.maxPageSize = intObj;
        gridConfig.footerTitle = null;
        gridConfig.showHeader = false;
        gridConfig.bridge = bridge;
        gridConfig.isSticky = false;
        gridConfig.maxItems = -1;
        gridConfig.gridMode = gridMode;

        // The wrapped config becomes the view model's state holder and is also the object
        // ActionRunnable receives, so both read the same instance.
        GridConfigState wrapped = (GridConfigState) ResourceStrings.wrap(gridConfig);
        viewModel.stateHolder = wrapped;

        ListRef listRef = (ListRef) ListFactory3.create(Constants.DEFAULT_VALUE, 0, 0);
        viewModel.listRef = listRef;

        ActionRunnable action = new ActionRunnable(1, viewModel, wrapped);
        CoroutineScope coroutineScope = CoroutineScopeFactory.create(viewModel);
        ViewModelFactory13 dispatcher = DispatchersDefault.DEFAULT_DISPATCHER;

        PersistentArrayList emptyList = PersistentArrayList.EMPTY;

        SheetState8 sheetState = SheetState8.INITIAL;
        // Both Integer slots take the same default as the grid config, the list is the shared
        // empty persistent list, the sheet starts in its initial state, the int slot is -1 and all
        // four flags are false.
        ArchiveState initialState = new ArchiveState(
                null,
                intObj,
                intObj,
                null,
                emptyList,
                sheetState,
                -1,
                false,
                false,
                false,
                false
        );

        // FlowCollector starts from initialState and runs the action on the default dispatcher
        // within the view model's scope.
        viewModel.flowState = FlowCollector.create(initialState, coroutineScope, action, dispatcher);

        PairHolder pair = new PairHolder(null, listRef);
        viewModel.pairHolder = pair;

        // A flow built from the event bus for ArchiveEvent.class is handed, together with the load
        // lambda, to scheduleTaskWithCallback under this view model.
        CallbackFlow flow = ViewModelFactoryHelper.createViewModel(eventBus, ArchiveEvent.class);
        AchievementLoadLambda lambda = new AchievementLoadLambda(viewModel, null, 26);
        ChangeTracker.scheduleTaskWithCallback(viewModel, lambda, flow);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return viewModel;
    }
}
