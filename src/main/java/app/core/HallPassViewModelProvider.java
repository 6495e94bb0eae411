package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.repository.HallPassRepository;

import redex.$StoreFenceHelper;

/**
 * Builds a HallPassViewModel whose uiState is combined from the repository's two item lists and
 * its load status.
 */
public final class HallPassViewModelProvider extends ViewModelFactoryBase {
    public UserSession session;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.session;
        NullChecks.checkNotNull(userSession);
        AppCoroutineScope supervisorTypedScope = ScopeFactory.createScope(317297559);
        HallPassRepository repository = new HallPassRepository("HallPass", supervisorTypedScope);
        repository.userSession = userSession;
        // Both item flows start from the same EmptyItems instance and status starts as Idle, so
        // the combined state has a value before any load.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        MutableValueFlow primaryItems = (MutableValueFlow) (repository.mutablePrimaryItems = MutableFlows.create(emptyList));
        MutableValueFlow secondaryItems = (MutableValueFlow) (repository.mutableSecondaryItems = MutableFlows.create(emptyList));
        MutableValueFlow status = (MutableValueFlow) (repository.mutableStatus = FlowFactory.mutableStateOf(LoadState.Idle));
        // The mutable flows stay on the repository, and consumers only get these read-only views.
        repository.primaryItems = FlowFactory.asReadOnly(primaryItems);
        repository.secondaryItems = FlowFactory.asReadOnly(secondaryItems);
        repository.status = FlowFactory.asReadOnly(status);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        HallPassViewModel hallPassViewModel = new HallPassViewModel();
        hallPassViewModel.repository = repository;
        ObservableFlow primaryFlow = repository.primaryItems;
        ObservableFlow secondaryFlow = repository.secondaryItems;
        ObservableFlow statusFlow = repository.status;
        // uiState reads the read-only views set above, so it cannot be built before they exist.
        hallPassViewModel.uiState = FlowConversions.asState(FlowCombiner.combine(new HallPassCombiner(1, null), primaryFlow, secondaryFlow, statusFlow));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hallPassViewModel;
    }
}
