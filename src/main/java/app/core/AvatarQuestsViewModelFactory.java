/*
 * Builds a fully wired quests view model on each create() call. The constructor only stores six
 * collaborators. create() copies them into a new AvatarQuestsViewModel, fills its id sets, event
 * flows and holders, and reads two boolean config flags from the session. It then builds flows and
 * jobs on top of those holders, so the holders must exist first. The filter holder and the flag
 * pair holder feed paging, and the filter holder alone feeds the coach state. Three blocks are
 * started last, after every field set here.
 */
package app.core;

import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.avatars.unlockables.domain.GetQuestFromPLPDeepLinkUseCase;
import com.dalnera.avatars.unlockables.domain.QuestCelebrationUseCase;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class AvatarQuestsViewModelFactory extends ViewModelFactory6 {
    public final UserSession session;
    public final GetQuestFromPLPDeepLinkUseCase deepLinkUseCase;
    public final Route route;
    public final FetchQuestsUseCase fetchQuestsUseCase;
    public final AlertUnlockablesUseCase alertUseCase;
    public final QuestCelebrationUseCase celebrationUseCase;

    /**
     * Only stores references; create() later checks the deep-link use case and the other three use
     * cases, while session and route are not checked there.
     */
    public AvatarQuestsViewModelFactory(
            AlertUnlockablesUseCase alertUseCase,
            FetchQuestsUseCase fetchQuestsUseCase,
            GetQuestFromPLPDeepLinkUseCase deepLinkUseCase,
            QuestCelebrationUseCase celebrationUseCase,
            Route route,
            UserSession session) {
        super();
        this.session = session;
        this.deepLinkUseCase = deepLinkUseCase;
        this.route = route;
        this.fetchQuestsUseCase = fetchQuestsUseCase;
        this.alertUseCase = alertUseCase;
        this.celebrationUseCase = celebrationUseCase;
    }

    @Override
    public final ViewModelBase create() {
        UserSession session = this.session;
        GetQuestFromPLPDeepLinkUseCase deepLinkUseCase = this.deepLinkUseCase;
        Route route = this.route;
        FetchQuestsUseCase fetchQuestsUseCase = this.fetchQuestsUseCase;
        AlertUnlockablesUseCase alertUseCase = this.alertUseCase;
        QuestCelebrationUseCase celebrationUseCase = this.celebrationUseCase;
        // These checks run before the view model is allocated or any of its fields is set.
        Preconditions2.checkNotNull(deepLinkUseCase);
        UiHelpers2.checkThreeNonNull(fetchQuestsUseCase, alertUseCase, celebrationUseCase);
        Boolean initialValue = false;
        AvatarQuestsViewModel vm = new AvatarQuestsViewModel();
        vm.session = session;
        vm.deepLinkUseCase = deepLinkUseCase;
        vm.route = route;
        vm.fetchQuestsUseCase = fetchQuestsUseCase;
        vm.alertUseCase = alertUseCase;
        vm.celebrationUseCase = celebrationUseCase;
        // Insertion-ordered sets, so iteration follows the order in which ids were added and a
        // repeated id is kept once.
        vm.pendingIds = new LinkedHashSet<>();
        vm.completedIds = new LinkedHashSet<>();
        Integer initialCount = Constants.DEFAULT_VALUE;
        // The active and inactive flows are separate instances built from the same starting count;
        // each is kept both raw and wrapped in an ErrorState with a null first argument.
        MutableEventFlow activeMutable = (MutableEventFlow) FlowFactory2.create(initialCount, 0, 0);
        vm.activeRef = activeMutable;
        ErrorState activeHolder = new ErrorState(null, activeMutable);
        vm.activeHolder = activeHolder;
        MutableEventFlow inactiveMutable = (MutableEventFlow) FlowFactory2.create(initialCount, 0, 0);
        vm.inactiveRef = inactiveMutable;
        ErrorState inactiveHolder = new ErrorState(null, inactiveMutable);
        vm.inactiveHolder = inactiveHolder;
        long featureA = 36321318652558829L;
        // Flag A is read once and copied: it sets paging's enabled field and picks the coach
        // state's starting defaults, so later config changes do not reach an already-built model
        // through these copies.
        boolean flagA = CollectionUtils.readBoolConfig(MobileConfigProvider2.getConfig(session), featureA);
        vm.isFeatureA = flagA;
        long featureB = 36321318652886512L;
        boolean flagB = CollectionUtils.readBoolConfig(MobileConfigProvider2.getConfig(session), featureB);
        vm.isFeatureB = flagB;
        QuestFilter defaultFilter = QuestFilter.FOR_YOU;
        MutableState2 filterHolder = FragmentViewHelpers.createValueHolder(defaultFilter);
        vm.filterHolder = filterHolder;
        // Both entries of the pair start false, taken from initialValue.
        MutableState2 pairHolder = FragmentViewHelpers.createValueHolder(new Pair2(initialValue, initialValue));
        vm.filterPairHolder = pairHolder;
        // pagingState and pagingStateAlt hold the same object, so a change made through one is
        // seen through the other.
        vm.pagingState = vm.pagingStateAlt = StateFlowFactory2.create(null);
        InitialValueHolder zipped = FlowCombiner.combine(new ModelFlowCollector(vm, null, 1), filterHolder, pairHolder);
        TaskScope ioScope = CoroutineScopeFactory.scopeOf(vm);
        // Paging and the coach state each get their own RetryPolicy, built with the same two
        // values.
        RetryPolicy backoff = new RetryPolicy(5000L, Long.MAX_VALUE);
        PagingConfig2 pagingCfg = new PagingConfig2();
        pagingCfg.enabled = flagA;
        pagingCfg.filter = defaultFilter;
        // Start and end loads are both off, and the filter starts as FOR_YOU, matching the filter
        // holder's starting value.
        pagingCfg.loadOnStart = false;
        pagingCfg.loadOnEnd = false;
        vm.pagingConfig = ComposeUiUtils.createRenderer(pagingCfg, ioScope, zipped, backoff);
        AddressAutocompleteSuspendLambda coachBlock = new AddressAutocompleteSuspendLambda(vm, null, 0);
        FlowProducer coachFlow = FlowBuilder.build(coachBlock, filterHolder);
        TaskScope scope3 = CoroutineScopeFactory.scopeOf(vm);
        RetryPolicy coachBackoff = new RetryPolicy(5000L, Long.MAX_VALUE);
        // With flag A true the coach state starts from ActiveDefaults.INSTANCE; with it false,
        // from InactiveDefaults.INSTANCE.
        vm.coachState = StateCollector.collect(flagA ? ActiveDefaults.INSTANCE : InactiveDefaults.INSTANCE,
                scope3, coachFlow, coachBackoff);
        TaskScope scope5 = CoroutineScopeFactory.scopeOf(vm);
        CoroutineBlock2 block5 = CoroutineBlock2.newInstance(vm, null, 41);
        Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        // Each applyLayoutSpec call returns a scope that replaces scope5, so block 42 is attached
        // through the scope returned for block 41, and block 43 is launched on the scope returned
        // for block 42; reordering these calls changes that chain.
        scope5 = ComposeRememberHelper.applyLayoutSpec(vm, dispatcher, block5, scope5);
        CoroutineBlock2 block7 = CoroutineBlock2.newInstance(vm, null, 42);
        scope5 = ComposeRememberHelper.applyLayoutSpec(vm, dispatcher, block7, scope5);
        CoroutineBlock2 block9 = CoroutineBlock2.newInstance(vm, null, 43);
        CoroutineLauncher.launch(dispatcher, block9, scope5);
        // store fence: publishes the fields written above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
