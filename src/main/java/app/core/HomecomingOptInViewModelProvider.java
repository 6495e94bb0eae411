/*
 * Builds the opt-in screen handler. It creates an EarlyAccessHandler, a repository and a use case
 * for the session and entry point, then gives the handler a loading state and binds the use case
 * to it. Next it wires four menu actions and finally starts an initial coroutine. The lazy menu
 * controller is forced before binding, so it exists before the actions are set on it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;

import redex.$StoreFenceHelper;

public final class HomecomingOptInViewModelProvider extends ViewModelFactory6 {
    public UserSession userSession;
    public HomecomingEntryPoint entryPoint;
    
    public HomecomingOptInViewModelProvider() {}
    
    @Override
    public ViewModelBase createViewModel() {
        UserSession session = this.userSession;
        HomecomingEntryPoint entryPoint = this.entryPoint;
        
        // This one result fills both trailing flags of the initial state.
        boolean isArgsAvailable = CollectionUtils.hasArguments(session, entryPoint);
        
        EarlyAccessHandler earlyAccessHandler = new EarlyAccessHandler();
        
        // Get mobile config value
        earlyAccessHandler.mobileConfig = MobileConfigProvider.get(session);
        
        // Create repository
        RecommendationsHolder recommendationsLoader = new RecommendationsHolder(session);
        // The repository is built with a recommendations holder for the same session and is
        // checked before the use case gets it.
        HomecomingOptInRepository repository = HomecomingOptInRepositoryProvider.get(session, recommendationsLoader);
        
        Preconditions2.checkNotNullValue(repository);
        
        // Create use case
        HomecomingOptInUseCase useCase = new HomecomingOptInUseCase();
        useCase.session = session;
        useCase.entryPoint = entryPoint;
        useCase.repository = repository;
        
        // Menu controller is created lazily
        useCase.menuController = LazyFactory5.lazyOf(new LambdaDispatcher3(useCase, 76));
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        earlyAccessHandler.useCase = useCase;
        
        // Create initial state
        HomecomingOptInState initialState = new HomecomingOptInState(
                null,
                HomecomingStatus.LOADING,
                "",
                "",
                isArgsAvailable,
                isArgsAvailable);
        
        // state is a read-only view over mutableState. It starts at LOADING with empty strings and
        // a null leading value.
        earlyAccessHandler.state = FragmentViewHelpers.asReadOnly(
                earlyAccessHandler.mutableState = FragmentViewHelpers.createMutableState(initialState));
        
        // Get the menu controller
        EarlyAccessMenuController menuController = (EarlyAccessMenuController) useCase.menuController.getValue();
        // Reading the lazy value here creates the menu controller, which must exist before the
        // four actions are assigned to it.
        earlyAccessHandler.menuController = menuController;
        
        // Initialize use case and menu
        useCase.bind(earlyAccessHandler);
        // Each action is a reference back to the handler, with selector 4 for primary, 5 for
        // close, 6 for secondary and 7 for tertiary.
        earlyAccessHandler.menuController.primaryAction = new ActionFunctionReference(earlyAccessHandler, 4);
        earlyAccessHandler.menuController.closeAction = new ActionFunctionReference(earlyAccessHandler, 5);
        earlyAccessHandler.menuController.secondaryAction = new ActionFunctionReference(earlyAccessHandler, 6);
        earlyAccessHandler.menuController.tertiaryAction = new ActionFunctionReference(earlyAccessHandler, 7);
        
        // Launch initialization coroutine
        ScopeProvider scope = CoroutineScopeFactory.get(earlyAccessHandler);
        // The launch comes last, after the state, the binding and all menu actions are set.
        CommonUtils.launch(new DispatchingSuspendLambda(earlyAccessHandler, null, 53), scope);
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return earlyAccessHandler;
    }
}
