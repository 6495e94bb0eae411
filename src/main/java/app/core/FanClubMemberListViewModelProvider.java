/*
 * Builds a member list view model from the stored session and targetUserId. It first looks up the
 * session-scoped dependencies and checks them. Then it fills in the view model fields, creates the
 * initial state flows, and combines eight of them into a debounced ui state. Background work
 * starts before the model is returned. Both fields must be set before createViewModel is called.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;

import redex.$StoreFenceHelper;

public final class FanClubMemberListViewModelProvider extends ViewModelFactory6 {
    public UserSession session;
    public String targetUserId;
    
    public FanClubMemberListViewModelProvider() {}
    
    @Override
    public ViewModelBase createViewModel() {
        UserSession session = this.session;
        Preconditions2.checkNotNull(session, 0);
        
        // The repository is looked up per session by its class, with a SwitchingProvider passed
        // alongside the key.
        FanClubMemberListRepository repository = (FanClubMemberListRepository) session.getScoped(
                FanClubMemberListRepository.class,
                new SwitchingProvider(session, 2));
        
        String targetUserId = this.targetUserId;
        AnalyticsClient analyticsClient = AnalyticsClientProvider.get(session);
        InviteLimitViewModel inviteLimit = CreatorChatState.get(session);
        FanClubApi api = new FanClubApi(session);
        ExperimentKey experimentKey = SessionKey.get(session);
        
        // The checks run only after all lookups, so every lookup happens even when an earlier
        // value is null. The api is never checked.
        Preconditions2.checkNotNull(repository, 0);
        Preconditions2.checkNotNull(targetUserId, 2);
        AppUtils.requireBothNonNull(analyticsClient, inviteLimit);
        Preconditions2.checkNotNull(experimentKey, 6);
        
        FanClubMemberListViewModel viewModel = new FanClubMemberListViewModel();
        viewModel.repository = repository;
        viewModel.userSession = session;
        viewModel.targetUserId = targetUserId;
        viewModel.analyticsClient = analyticsClient;
        viewModel.inviteLimit = inviteLimit;
        viewModel.api = api;
        viewModel.experimentKey = experimentKey;
        
        // Initial values are: loading true, an empty member list, page 0, selection unlocked,
        // Bridge.INSTANCE as the selection, and an empty search query.
        StateFlowHolder isLoading = (StateFlowHolder) (viewModel.isLoading = BooleanStateHelpers.createBooleanState(true));
        
        Flow2 items = viewModel.items = StateFlowFactory2.create(EmptyMemberList.INSTANCE);
        
        Flow2 pageIndex = viewModel.pageIndex = MediaViewHelpers.createIntWrapper(0);
        
        Flow2 selectionLocked = viewModel.selectionLocked = BooleanStateHelpers.createBooleanState(false);
        
        StateFlowHolder selectedItems = (StateFlowHolder) (viewModel.selectedItems = StateFlowFactory2.create(Bridge.INSTANCE));
        
        StateFlowHolder searchQuery = (StateFlowHolder) (viewModel.searchQuery = FragmentViewHelpers.createMutableState(""));
        
        viewModel.featureGate = FeatureGateA.get(session);
        
        viewModel.inviteSubscription = InviteSubscriptionFactory.create(
                viewModel.inviteExecutor = InviteExecutorFactory.create(Constants.INITIAL));
        
        // FlowLambda case 10 receives the flows in this slot order, so reordering them changes
        // which value each slot sees.
        Flow2[] flows = new Flow2[8];
        flows[0] = items;
        flows[1] = pageIndex;
        flows[2] = selectionLocked;
        flows[3] = repository.membersFlow;
        flows[4] = repository.statusFlow;
        flows[5] = isLoading;
        flows[6] = selectedItems;
        flows[7] = searchQuery;
        
        // The combined flow is debounced by 250, so changes that come closer together than that
        // produce one update. It is then turned into a state flow in the view model's scope on the
        // default dispatcher.
        Flow2 flow = AudioTimeoutHelper.debounce(new FlowLambda(10, viewModel, flows), 250L);
        ScopeProvider scope = CoroutineScopeFactory.get(viewModel);
        ViewModelFactory13 dispatcher = DispatchersDefault.DEFAULT;
        viewModel.uiState = FlowStateHelper.toStateFlow(ModelTransform.INSTANCE, scope, flow, dispatcher);
        
        // Starts task 7 in the view model scope; the next step collects repository events into
        // task 8 in that same scope.
        MultiStateSuspendLambda4.launch(viewModel, CoroutineScopeFactory.get(viewModel), 7);
        
        Flow3 flow3 = repository.eventsFlow;
        AppUtils.collectInScope(viewModel, new MultiStateSuspendLambda4(viewModel, null, 8), flow3);
        
        // The listener holder gets only a text built from a resource id with no format arguments;
        // its other two slots are null.
        ArgsBundle text = TextSpec.of(new Object[0], 2131983624);
        ListenerHolder4 listenerHolder = new ListenerHolder4(null, text, null);
        viewModel.listenerHolder = listenerHolder;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return viewModel;
    }
}
