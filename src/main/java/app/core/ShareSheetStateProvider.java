/*
 * Builds the share sheet view model from the session's feed eligibility state and share targets.
 * Its state starts with INITIAL_STATUS, no error and an empty item list, held as mutable state
 * with a holder over it. A load lambda is then launched in the model's own coroutine scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareSheetStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        FeedEligibilityState eligibilityState = FeedEligibility.get(userSession);
        ShareTargets shareTargets = ShareTargetsProvider.get(userSession);
        ShareSheetViewModel viewModel = new ShareSheetViewModel();
        viewModel.session = userSession;
        viewModel.eligibilityState = eligibilityState;
        viewModel.shareTargets = shareTargets;
        Integer num = Constants.INITIAL_STATUS;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        ShareSheetState shareSheetState = new ShareSheetState(0);
        shareSheetState.status = num;
        shareSheetState.error = null;
        shareSheetState.items = emptyList2;
        viewModel.state = FragmentViewHelpers.createNullKeyHolder(viewModel.mutableState = ResourceStrings.mutableStateOf(shareSheetState));
        ViewModelCoroutineScope scope = ScopeProvider.of(viewModel);
        // The launch comes after the state is set, so the loader starts from the initial state.
        ExceptionFactory2.launchIn(new ShareSheetLoadLambda(viewModel, null), scope);
        return viewModel;
    }
}
