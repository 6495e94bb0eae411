package app.core;

import com.dalnera.common.session.UserSession;

public final class SingleAccountTransitionLoader extends ViewModelFactory6 {
    public UserSession session;
    public String extra;
    public String label;
    public String query;

    /**
     * The view model starts in IdleState. Its coroutine is launched only after the state holder
     * exists.
     */
    @Override
    public final ViewModelBase createDataSource() {
        UserSession userSession = this.session;
        String str = this.query;
        String str2 = this.label;
        String str3 = this.extra;
        SessionWrapper sessionWrapper = new SessionWrapper(userSession);
        SingleAccountTransitionViewModel singleAccountTransitionViewModel = new SingleAccountTransitionViewModel();
        singleAccountTransitionViewModel.session = userSession;
        singleAccountTransitionViewModel.query = str;
        singleAccountTransitionViewModel.label = str2;
        singleAccountTransitionViewModel.extra = str3;
        UserSession wrappedSession = sessionWrapper.session;
        AccountApi accountApi = new AccountApi(wrappedSession);
        // Account loading is lazy, so no AccountApi work happens until the loader is first read.
        singleAccountTransitionViewModel.accountLoader = LazyFactory.create(new DeferredTask(92, sessionWrapper, accountApi));
        singleAccountTransitionViewModel.state = singleAccountTransitionViewModel.mutableState = StateHolders.create(IdleState.INSTANCE);
        LaunchHelper.launch(singleAccountTransitionViewModel, CoroutineScopeFactory.createScope(singleAccountTransitionViewModel), 58);
        return singleAccountTransitionViewModel;
    }
}
