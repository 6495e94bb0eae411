/*
 * Builds the settings-screen view model for a user session and wires its reactive state. A
 * SettingsSession, which holds a SettingsRepository with its flows, stores and locks, is kept per
 * user session in SettingsSessionHolder and reused across screens. It is created only when absent
 * or after forceRefresh clears it. The view model then derives a search pipeline from the query
 * state, combines it with visibility, and merges eight state sources into the final UI state flow.
 * The view-model flows are bound in scopes created from the view model, while the repository runs
 * in a scope of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

public final class SettingsScreenStateProvider extends RequestBase {
    public String entryPoint;
    public boolean forceRefresh;
    public SlotKey navigator;
    public AnalyticsModule settingsConfig;
    public UserSession userSession;

    @Override
    public final ArchiveSession createViewModel() {
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.settingsConfig;
        SlotKey slotKey = this.navigator;
        boolean forceRefresh = this.forceRefresh;
        String entryPoint = this.entryPoint;
        // The config holder comes from a process-wide registry rather than from the builder's
        // fields, and it is null-checked with the other arguments.
        ConfigHolder configHolder = (ConfigHolder) ConfigHolderRegistry.HOLDER.getValue();
        NullChecks.checkArgNotNull(userSession, 0);
        ElementResolver elementResolver = new ElementResolver();
        elementResolver.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.checkArgNotNull(analyticsModule, 1);
        NullChecks.checkArgNotNull(slotKey, 2);
        NullChecks.checkArgNotNull(configHolder, 3);
        SettingsScreenViewModel settingsScreenViewModel = new SettingsScreenViewModel();
        settingsScreenViewModel.userSession = userSession;
        settingsScreenViewModel.navigator = slotKey;
        settingsScreenViewModel.configHolder = configHolder;
        settingsScreenViewModel.entryPoint = entryPoint;
        settingsScreenViewModel.elementResolver = elementResolver;
        // Clearing the cached session makes the read below miss, so the repository, its flows and
        // its caches are rebuilt from scratch.
        if (forceRefresh) {
            SettingsSessionHolder.getForSession(userSession).settingsSession = null;
        }
        // The clear and the read both call getForSession with the same user session, so a forced
        // refresh affects exactly the slot read here.
        SettingsSession settingsSession = SettingsSessionHolder.getForSession(settingsScreenViewModel.userSession).settingsSession;
        if (settingsSession == null) {
            // This scope is not derived from the view model, so cancelling this screen's scopes
            // does not reach repository work, which suits a repository that later screens reuse.
            AppCoroutineScope repositoryScope = CoroutineCancel.create(
                    DispatcherProvider.INSTANCE.getDispatcher().plus(NonCancellableJob.INSTANCE));
            UserSession repositorySession = settingsScreenViewModel.userSession;
            List emptyResults = SettingsRepository.EMPTY_RESULTS;
            ConfigHolder repositoryConfig = settingsScreenViewModel.configHolder;
            Settings2Service settingsService = ValueExtractor.getSettingsService(repositorySession);
            String repositoryEntryPoint = settingsScreenViewModel.entryPoint;
            NullChecks.checkArgNotNull(repositorySession, 0);
            // isInitialized is the inverse of the SettingsFlags enabled value; the same value,
            // read again below, is stored uninverted as the session's forceRefresh.
            boolean isInitialized = !((SettingsFlags) repositorySession.getOrCreate(SettingsFlags.class,
                    new AccountJobFactory(repositorySession, 39))).enabled;
            NullChecks.checkArgNotNull(repositoryConfig, 2);
            NullChecks.checkArgNotNull(settingsService, 3);
            SettingsRepository settingsRepository = new SettingsRepository();
            settingsRepository.userSession = repositorySession;
            settingsRepository.repositoryScope = repositoryScope;
            settingsRepository.settingsById = repositoryConfig;
            settingsRepository.settingsService = settingsService;
            settingsRepository.lastQuery = repositoryEntryPoint;
            settingsRepository.isInitialized = isInitialized;
            Integer defaultValue = Constants.DEFAULT_VALUE;
            // Each settings category gets one shared flow stored under two fields, so here the
            // Store and Flow fields of a category refer to the same object. All nine flows start
            // from the same default value.
            settingsRepository.securitySettingsStore = settingsRepository.securityFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.supervisionSettingsStore = settingsRepository.supervisionFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.messagesSettingsStore = settingsRepository.messagesFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.accountSettingsStore = settingsRepository.accountFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.safetySettingsStore = settingsRepository.safetyFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.activitySettingsStore = settingsRepository.activityFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.adsSettingsStore = settingsRepository.adsFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.notificationsSettingsStore = settingsRepository.notificationsFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.contentSettingsStore = settingsRepository.contentFlow = SharedFlowFactory.create(defaultValue, 0, 0);
            settingsRepository.cacheLock = new ReentrantReadWriteLock();
            settingsRepository.cache = CommonUtils.newLinkedHashMap();
            settingsRepository.settingsStore = (SettingsStore) repositorySession.getOrCreate(SettingsStore.class,
                    new AccountJobFactory(repositorySession, 35));
            settingsRepository.lock = InstanceFactory.newObject();
            settingsRepository.networkInteractor = (SettingsNetworkInteractor) repositorySession.getOrCreate(
                    SettingsNetworkInteractor.class, new AccountJobFactory(repositorySession, 34));
            settingsRepository.accountCenterState = StateFlowFactory.create(AccountCenterDefaults.INITIAL_STATE);
            settingsRepository.accountCenterLoading = DialogFactory.createBooleanHolder(true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String sessionEntryPoint = settingsScreenViewModel.entryPoint;
            boolean flagEnabled = ((SettingsFlags) repositorySession.getOrCreate(SettingsFlags.class,
                    new AccountJobFactory(repositorySession, 39))).enabled;
            LinkedHashMap settingsCache = CommonUtils.newLinkedHashMap();
            settingsSession = new SettingsSession();
            settingsSession.userSession = repositorySession;
            settingsSession.repository = settingsRepository;
            settingsSession.entryPoint = sessionEntryPoint;
            settingsSession.forceRefresh = flagEnabled;
            settingsSession.settingsCache = settingsCache;
            SafeCollator accountSettingsStore = settingsRepository.accountSettingsStore;
            // The action on the account-settings store is scheduled in the repository scope before
            // the session is published, so it is already in place when other screens pick the
            // session up.
            FlowUtils.scheduleItemAction(new ActivityFeedLoadAction(settingsSession, null, 41), repositoryScope,
                    accountSettingsStore);
            settingsSession.lock = new ReentrantReadWriteLock();
            // lastQueried and startedAt share a single holder seeded with the creation time, while
            // fetchedAt gets its own holder.
            settingsSession.lastQueried = settingsSession.startedAt = FlowUtils.createValueHolder(new Date());
            settingsSession.fetchedAt = FlowUtils.createValueHolder(new Date());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Storing the new session in the holder lets later screens for the same user skip this
            // whole block.
            SettingsSessionHolder.getForSession(settingsScreenViewModel.userSession).settingsSession = settingsSession;
        }
        settingsScreenViewModel.settingsSession = settingsSession;
        ContentFlowSource[] flowSources = new ContentFlowSource[8];
        // The repository is taken from the session, so a reused session also supplies its existing
        // repository rather than one built for this call.
        SettingsRepository repository = settingsScreenViewModel.repository = settingsSession.repository;
        settingsScreenViewModel.settingsConfig = configHolder.getSettingsConfig(slotKey);
        MutableValueHolder titleState;
        // Slot 0 is the title state. Slots 1 to 7 are filled further down once their flows exist,
        // and the combine continuation receives the sources in this array order.
        flowSources[0] = titleState = FlowUtils.createValueHolder("");
        settingsScreenViewModel.titleState = titleState;
        MutableValueHolder searchQueryState = (MutableValueHolder) (settingsScreenViewModel.searchQueryState = FlowUtils.createValueHolder(""));
        Boolean initialFlag = false;
        MutableValueHolder isSearchActive = (MutableValueHolder) (settingsScreenViewModel.isSearchActive = FlowUtils.createValueHolder(initialFlag));
        MutableValueHolder isLoading = (MutableValueHolder) (settingsScreenViewModel.isLoading = FlowUtils.createValueHolder(initialFlag));
        // Back navigation and search both start enabled.
        settingsScreenViewModel.canGoBack = true;
        settingsScreenViewModel.canSearch = true;
        // items and visibleItems both start as the same empty-items instance.
        EmptyItems emptyItems = (EmptyItems) (settingsScreenViewModel.items = EmptyItems.INSTANCE);
        Integer defaultValue = Constants.DEFAULT_VALUE;
        // searchEventsFlow is exposed through a wrapped flow straight away, while searchStateFlow
        // is kept raw and wrapped only when it joins the combined sources.
        settingsScreenViewModel.searchEvents = InviteSubscriptionFactory.createFlow(
                settingsScreenViewModel.searchEventsFlow = InviteExecutorFactory.create(defaultValue, null, -1));
        EventChannel searchStateFlow = (EventChannel) (settingsScreenViewModel.searchStateFlow = InviteExecutorFactory.create(defaultValue, null, -1));
        settingsScreenViewModel.visibleItems = emptyItems;
        settingsScreenViewModel.navigationAction = LazyFactory.create(new SettingsNavLambda(10, analyticsModule, settingsScreenViewModel));
        settingsScreenViewModel.threadState = LazyFactory.create(new ThreadStateCallback(settingsScreenViewModel, 57));
        // The search pipeline works in stages. The query text is transformed and shared, bound
        // with initial value "", transformed again against the view model into safetyBinding, then
        // combined with isVisible and moved onto the dispatcher before it becomes combinedState.
        ContentFlowSource searchFlow = FlowOperators.stateIn(FlowBuilder.transform(new AiEditSuspendLambda(6, null), searchQueryState));
        ModelScope messagesScope = ScopeProvider.createScope(settingsScreenViewModel);
        SharingPolicy sharingPolicy = SharingDefaults.DEFAULT;
        // Each FlowBinder.bind call takes an initial value, a scope created from the view model
        // and the one sharing policy, so every bound flow here follows the same sharing rule.
        Binding messagesBinding = (Binding) (settingsScreenViewModel.messagesBinding = FlowBinder.bind("", messagesScope, searchFlow, sharingPolicy));
        FlowProducer transformedMessages = FlowBuilder.transform(new ModelSuspendLambda(settingsScreenViewModel, null, 3), messagesBinding);
        ModelScope safetyScope = ScopeProvider.createScope(settingsScreenViewModel);
        Binding safetyBinding = FlowBinder.bind(SettingsQueryDefaults.INITIAL_VALUE, safetyScope, transformedMessages, sharingPolicy);
        settingsScreenViewModel.safetyBinding = safetyBinding;
        MutableValueHolder isVisible = (MutableValueHolder) (settingsScreenViewModel.isVisible = DialogFactory.createBooleanHolder(true));
        CombinedFlow combinedFlow = FlowCombiner.combine(new EffectsSuspendLambda(6, null), safetyBinding, isVisible);
        FlowProducer transformedCombined = FlowBuilder.transform(new DeferredAssetFormatSuspendLambda(settingsScreenViewModel, null, 8), combinedFlow);
        ContentFlowSource dispatchedFlow = FlowContextSwitcher.flowOn(DispatcherProvider.INSTANCE.getDispatcher(), transformedCombined);
        ModelScope combinedScope = ScopeProvider.createScope(settingsScreenViewModel);
        Binding combinedState = (Binding) (settingsScreenViewModel.combinedState = FlowBinder.bind(SettingsDefaults.ROUTE, combinedScope, dispatchedFlow, sharingPolicy));
        MutableStateHolder accountCenterState = repository.accountCenterState;
        SafeCollator lastQueried = settingsSession.lastQueried;
        EventFlow searchStateEvents = InviteSubscriptionFactory.createFlow(searchStateFlow);
        flowSources[1] = isLoading;
        flowSources[2] = accountCenterState;
        flowSources[3] = isSearchActive;
        flowSources[4] = safetyBinding;
        flowSources[5] = combinedState;
        flowSources[6] = lastQueried;
        flowSources[7] = searchStateEvents;
        Object[] sources = ListUtils.toMutableList(ListFactory.arrayToList(flowSources)).toArray(new ContentFlowSource[0]);
        BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(sources, settingsScreenViewModel, null, 32);
        CombineFlow uiStateFlow = new CombineFlow(continuation);
        ModelScope uiScope = ScopeProvider.createScope(settingsScreenViewModel);
        // The final UI state starts from a value derived from the navigator key and updates once
        // the combine over the eight sources emits.
        settingsScreenViewModel.accountCenterSettings = FlowBinder.bind(UiStateKt.toUiState(slotKey), uiScope, uiStateFlow, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingsScreenViewModel;
    }
}
