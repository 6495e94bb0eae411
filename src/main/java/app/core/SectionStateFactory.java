/*
 * Builds two per-account state objects from an account key passed as Object.
 * createRecentsSectionState links a HomeFeedRepository to a new GraphQlClient, seeds three state
 * holders and combines them into one home state flow shared in a default-dispatcher scope.
 * createSectionState builds a SectionStateBuilder with lazy providers, a concurrent section cache
 * with a placeholder default, and a mutable view state that is also exposed as read-only.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public abstract class SectionStateFactory {
    public static final HomeFeedRepository createRecentsSectionState(Object source) {
        // A source that is not an AccountKey fails the cast with ClassCastException; a null source
        // passes the cast and is rejected by the next line.
        AccountKey accountKey = (AccountKey) source;
        Preconditions2.requireNonNull(accountKey);
        HomeFeedRepository homeFeedRepository = new HomeFeedRepository();
        homeFeedRepository.accountKey = accountKey;
        GraphQlClient graphQlClient = new GraphQlClient();
        graphQlClient.accountKey = accountKey;
        graphQlClient.networkService = NetworkServiceFactory.create(accountKey, Constants.DEFAULT);
        graphQlClient.clientProvider = LazyFactory5.create(InteropUtilsKt.lazyInit(1213));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        homeFeedRepository.graphQlClient = graphQlClient;
        LoadState11 loadState11 = LoadState11.Initial;
        CoroutineDispatcher2 dispatcher = CoroutineDispatchers.obtain();
        HomeError error = HomeError.none();
        // Each holder goes into its repository field and stays in a local, so the same instances
        // feed the combine below.
        StateFlowHolder homeState = (StateFlowHolder) (homeFeedRepository.homeState = SessionUtils2.createValueHolder(new HomeState(loadState11, error, dispatcher)));
        // The recents state starts in the Initial load state, keyed by the recents section id.
        StateFlowHolder recentsState = (StateFlowHolder) (homeFeedRepository.nextPageRecentsState = SessionUtils2.createValueHolder(new SectionChangeState(loadState11, "RECENTS_SECTION_ID", 124)));
        StateFlowHolder featuredCharactersState = (StateFlowHolder) (homeFeedRepository.featuredCharactersState = StateFlowFactory.create(null));
        // Merges the home, recents and featured states into a single home state flow
        FlowCombinator combine = FlowCombiner.combine(new EffectSectionsContinuation(homeFeedRepository, null, 3), homeState, recentsState, featuredCharactersState);
        AppCoroutineScope scope = CoroutineRunner.scopeOf(AppDispatchers.DEFAULT);
        ViewModelFactory13 viewModelFactory13 = DispatchersDefault.DEFAULT;
        CoroutineDispatcher2 initialDispatcher = CoroutineDispatchers.obtain();
        HomeError initialError = HomeError.none();
        // Until the combined flow emits, homeStateFlow reports a fresh Initial HomeState with no
        // error.
        homeFeedRepository.homeStateFlow = StateFlowBuilder.stateIn(new HomeState(loadState11, initialError, initialDispatcher), scope, combine, viewModelFactory13);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return homeFeedRepository;
    }

    public static final SectionStateBuilder createSectionState(Object source) {
        AccountKey accountKey = (AccountKey) source;
        Preconditions2.requireNonNullAt(accountKey, 0);
        SectionStateBuilder builder = new SectionStateBuilder();
        builder.accountKey = accountKey;
        builder.sectionsProvider = LazyFactory5.create(InteropUtilsKt.lazyInit(1212));
        builder.networkService = NetworkServiceFactory.create(accountKey, Constants.DEFAULT);
        DefaultPlaceholder4 defaultPlaceholder4 = DefaultPlaceholder4.INSTANCE;
        Preconditions2.requireNonNullAt(defaultPlaceholder4, 0);
        // The cache keeps entries in a ConcurrentHashMap, so threads can use it concurrently, and
        // defaultValue holds the placeholder instance.
        SectionMap sectionMap = new SectionMap(0);
        sectionMap.defaultValue = defaultPlaceholder4;
        sectionMap.entries = new ConcurrentHashMap<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.sectionCache = sectionMap;
        LoadState11 loadState11 = LoadState11.Initial;
        PersistentArrayList persistentArrayList = PersistentArrayList.EMPTY;
        // Writers use mutableViewState while viewState exposes the same holder read-only; it
        // starts Initial, with an empty string and an empty persistent list.
        builder.viewState = SessionUtils2.createReadOnlyHolder(builder.mutableViewState = SessionUtils2.createValueHolder(new ViewState7(loadState11, null, "", null, null, persistentArrayList, false)));
        // The data source and both service providers are lazy, so each one is created on first
        // access and not here.
        builder.dataSourceProvider = LazyFactory5.create(FileUtils.lazyInitializer(177));
        builder.primaryServiceProvider = LazyFactory5.create(new ServiceFactory8(83));
        builder.secondaryServiceProvider = LazyFactory5.create(new ServiceFactory8(84));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
