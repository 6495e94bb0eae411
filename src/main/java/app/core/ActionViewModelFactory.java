/*
 * Builds a new ProviderHolder3 view model for the stored application, session and entry point. It
 * looks up the session's pending media store and SessionComponents and copies them into the model.
 * It then gives the model one nullable loading holder, one nullable pending holder and three
 * boolean holders that start false. Those five holders and the session components' change flow are
 * combined into one flow. That flow becomes a state flow on the view model's own coroutine scope.
 * application, entryPoint and userSession must be set before create is called; nulls fail the
 * parameter checks.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import redex.$StoreFenceHelper;

public final class ActionViewModelFactory extends ArchiveSession {

    public Application application;
    public String entryPoint;
    public UserSession userSession;

	@Override
    public final BaseViewModel create(final Class clazz) {
        final Application application = this.application;
        final Flow2[] array = new Flow2[6];
        final UserSession userSession = this.userSession;
        final PendingMediaStore value = PendingMediaLookup.get(userSession);
        Preconditions.checkNotNullParameter(userSession, 0);
        // Gets the SessionComponents stored on the session, passing a SwitchingProvider that
        // getOrCreate can use if none is present yet.
        final SessionComponents sessionComponents = (SessionComponents) userSession.getOrCreate(SessionComponents.class, new SwitchingProvider(userSession, 3));
        final String entryPoint = this.entryPoint;
        Preconditions.checkNotNullParameter(application, 0);
        Preconditions.checkNotNullParameter(value, 2);
        Preconditions.checkNotNullParameter(sessionComponents, 3);
        Preconditions.checkNotNullParameter(entryPoint, 4);
        final ProviderHolder3 viewModel = new ProviderHolder3(application);
        viewModel.userSession = userSession;
        viewModel.pendingMediaStore = value;
        viewModel.sessionComponents = sessionComponents;
        viewModel.entryPoint = entryPoint;
        viewModel.bizLinkingLazy = LazyFactory2.lazy(new BizLinkingCallback(viewModel, 42));
        // Slot order of the combined inputs: 0 loading, 1 session changes, 2 pending, then the
        // first-load, ready and error flags.
        array[0] = viewModel.loadingState = StateHolders.create(null);
        final ImmediateMediaInfo pendingState = (ImmediateMediaInfo) (viewModel.pendingState = StateHolders.create(null));
        final ImmediateMediaInfo isFirstLoad = (ImmediateMediaInfo) (viewModel.isFirstLoad = SessionUtils2.createValueHolder(false));
        final ImmediateMediaInfo isReady = (ImmediateMediaInfo) (viewModel.isReady = SessionUtils2.createValueHolder(false));
        final ImmediateMediaInfo hasError = (ImmediateMediaInfo) (viewModel.hasError = SessionUtils2.createValueHolder(false));
        array[1] = sessionComponents.changes;
        array[2] = pendingState;
        array[3] = isFirstLoad;
        array[4] = isReady;
        array[5] = hasError;
        // The six inputs are combined together with the view model itself into the flow that feeds
        // the state flow.
        final EffectEvictionFlow flow = new EffectEvictionFlow(8, viewModel, array);
        final ViewModelCoroutineScope create = ScopeProvider.create(viewModel);
        final ClipsFlagsDispatcher dispatcher = DispatchersDefault.DEFAULT;
        final EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        // The state flow is configured with no entries and disabled before it is created.
        final FlowConfig flowConfig = new FlowConfig(0);
        flowConfig.items = emptyEntries;
        flowConfig.enabled = false;
        // A volatile write on each side of the assignment, so the fields set above and the new
        // flow are published before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.flow = StateFlowFactory.create(flowConfig, create, flow, dispatcher);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    public ActionViewModelFactory(Application application) {
        super(application);
    }
}
