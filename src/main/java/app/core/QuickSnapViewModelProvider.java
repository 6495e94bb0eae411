/*
 * Builds a QuickSnap view model from the session's repository. Its state starts as three empty
 * lists and a true flag, and a collector is launched on the repository's snap updates to keep that
 * state current.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import redex.$StoreFenceHelper;

public final class QuickSnapViewModelProvider extends ViewModelFactoryBase {
    public UserSession session;

    @Override
    public final ViewModelBase createViewModel() {
        QuickSnapRepository repository = QuickSnapRepositoryProvider.get(session);
        // A missing repository fails here, before any view model is built.
        NullChecks.checkNotNull(repository);

        QuickSnapViewModel stateHolder = new QuickSnapViewModel();
        stateHolder.repository = repository;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        stateHolder.uiState = FlowFactory.asReadOnly(stateHolder.mutableUiState = FlowFactory.mutableStateOf(new QuickSnapUiState(emptyList, emptyList, emptyList, true)));

        ObservableFlow updates = repository.snapUpdates;
        // The collector is launched only after mutableUiState and uiState are assigned, so it has
        // state to update when updates arrive.
        SharedHelpers.launchCollector(stateHolder, new QuickSnapCollector(stateHolder, null, 17), updates);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }
}
