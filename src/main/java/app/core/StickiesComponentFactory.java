/*
 * Assembles a ReusableTextStylesController from the fields set on this factory and returns it as
 * the built component. buildComponent first creates a text-styles repository and a stickies
 * repository, both bound to the user session. It then checks the remaining required inputs, copies
 * them into the controller and wires its lazies. Finally it attaches a PaginationManagerImpl made
 * with PaginationParams(10, 15) and launches two coroutine blocks in scopes derived from the
 * controller. All of the factory's fields must be set before buildComponent is called, because it
 * only reads them.
 */
package app.core;

import android.app.Application;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.basel.workflows.common.data.repository.ReusableTextStylesRepository;
import com.dalnera.basel.workflows.stickies.data.repository.StickiesRepository;
import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StickiesComponentFactory extends RequestBase
{
    public ItemList repositoryConfig;
    public ActionSource navigator;
    public AnalyticsModule stateStore;
    public TextStylesState dispatcherProvider;
    public ItemCallbacks3 stickyProvider;
    public boolean stickiesEnabled;
    public Application application;
    public UserSession userSession;
    /**
     * This field is optional. When it is null, the text-styles repository gets no list; otherwise
     * the list is converted with ListFactory.toImmutable.
     */
    public List textStyleList;
    public String entryPoint;
    public PaginationConfig paginationConfig;
    
    @Override
    public final ArchiveSession buildComponent() {
        final PaginationParams paginationParams = new PaginationParams(10, 15);
        final UserSession userSession = this.userSession;
        final List textStyleList = this.textStyleList;
        ImmutableList2 immutable;
        if (textStyleList != null) {
            immutable = ListFactory.toImmutable(textStyleList);
        }
        else {
            immutable = null;
        }
        // userSession is required. It is checked after the list conversion but before either
        // repository is created.
        Preconditions.checkNotNullAt(userSession, 0);
        final ReusableTextStylesRepository reusableTextStylesRepository = new ReusableTextStylesRepository();
        reusableTextStylesRepository.A00 = userSession;
        reusableTextStylesRepository.A01 = immutable;
        // The volatile write orders the repository's field stores before the repository is used
        // further on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final Application application = this.application;
        final AnalyticsModule stateStore = this.stateStore;
        final String entryPoint = this.entryPoint;
        final ActionSource navigator = this.navigator;
        final PaginationConfig paginationConfig = this.paginationConfig;
        final ItemCallbacks3 stickyProvider = this.stickyProvider;
        final StickiesRepository stickiesRepository = new StickiesRepository();
        stickiesRepository.A00 = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final TextStylesState dispatcherProvider = this.dispatcherProvider;
        // application, stateStore, entryPoint, navigator and dispatcherProvider are checked only
        // after both repositories exist. A missing one fails before the controller is constructed.
        BitMaskUtils.checkArgs3(0, application, stateStore, entryPoint);
        Preconditions.checkFieldNotNull(navigator);
        Preconditions.checkNotNullAt(dispatcherProvider, 13);
        final ReusableTextStylesController reusableTextStylesController = new ReusableTextStylesController();
        reusableTextStylesController.application = application;
        reusableTextStylesController.userSession = userSession;
        reusableTextStylesController.stateStore = stateStore;
        reusableTextStylesController.entryPoint = entryPoint;
        reusableTextStylesController.navigator = navigator;
        reusableTextStylesController.repositoryConfig = reusableTextStylesRepository;
        reusableTextStylesController.stickiesRepository = stickiesRepository;
        reusableTextStylesController.dispatcherProvider = dispatcherProvider;
        // Each nested assignment puts a lazy or executor into one field and something built from
        // it into another. Here lazyButtonLayout$delegate gets an empty Lazy and stickiesEnabled a
        // holder over it; logger and loggerProvider follow the same pattern below.
        reusableTextStylesController.stickiesEnabled = SessionUtils2.createNullKeyHolder(reusableTextStylesController.lazyButtonLayout$delegate = Lazy.create(null));
        reusableTextStylesController.textStylesAdapter$delegate = InviteSubscriptionFactory.create(reusableTextStylesController.lazyAvatarColor$delegate = InviteExecutorFactory.create(Constants.DEFAULT, null, 0));
        reusableTextStylesController.logger = SessionUtils2.createNullKeyHolder(reusableTextStylesController.loggerProvider = Lazy.create(null));
        reusableTextStylesController.paginationManager$delegate = LazyFactory5.create(new LocationSheetShareAction(reusableTextStylesController, 58));
        reusableTextStylesController.paginationConfig = paginationConfig;
        reusableTextStylesController.stickyProvider = stickyProvider;
        final ActivityFeedScope create = ScopeProvider.create(reusableTextStylesController);
        final PaginationLoader paginationLoader = new PaginationLoader(reusableTextStylesController, null, 0);
        // The pagination manager receives the params, a loader over the controller and a scope
        // from ScopeProvider.create. It is in place before either coroutine block is launched.
        reusableTextStylesController.paginationFlowProvider = new PaginationManagerImpl(paginationParams, paginationLoader, create);
        final ActivityFeedScope controllerScope = ScopeProvider.create(reusableTextStylesController);
        final CoroutineBlock2 firstBlock = CoroutineBlock2.newInstance(reusableTextStylesController, null, 65);
        final EmptyContext context = EmptyContext.INSTANCE;
        // Block 65 is launched first with an empty context. Block 66 then runs in the scope
        // returned by that call.
        final ActivityFeedScope launchScope = ScopeLaunchers.launchAndGetScope(reusableTextStylesController, context, firstBlock, controllerScope);
        CoroutineLauncher.launch(context, CoroutineBlock2.newInstance(reusableTextStylesController, null, 66), launchScope);
        // This final volatile write orders all of the controller's field stores before the
        // controller is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reusableTextStylesController;
    }
}
