/*
 * Builds a StateMachine view model for a user session from a session-wide registry and from a
 * viewer scope keyed by viewModelStore and the session. It null-checks those dependencies, wires
 * them into the machine, creates its event and state flows, and starts a collector on the
 * waterfall config's flow before returning. Both session and viewModelStore must be set before
 * createViewModel is called.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IgLiveSessionViewModelFactory extends ViewModelFactory6 {

    public AnalyticsModule viewModelStore;
    public UserSession session;

    @Override
    public ArchiveSession createViewModel() {
        UserSession userSession = this.session;
        LiveSessionScope sessionScope = LiveSessionRegistry.get(userSession);
        LiveViewerScope viewerScope = LiveViewerScopes.get(this.viewModelStore, userSession);
        // Both this config and the tracker below are read through getValue before the null checks,
        // so those checks apply to the resolved instances.
        LiveWaterfallConfig igLiveWaterfallConfig = (LiveWaterfallConfig) sessionScope.waterfallConfig.getValue();
        LiveEventLog igLiveEventLogger = ((BrandedRegistry) sessionScope).eventLog;
        LiveViewModel liveViewModel = sessionScope.getViewModel();
        LiveViewerEntityTracker viewerEntityTracker =
                (LiveViewerEntityTracker) viewerScope.sessionTracker.getValue();
        ViewBundleHelpers.checkFactoryArgs(igLiveWaterfallConfig, igLiveEventLogger, liveViewModel);
        Preconditions2.checkTrackerNotNull(viewerEntityTracker);
        StateMachine stateMachine = new StateMachine();
        stateMachine.waterfallConfig = igLiveWaterfallConfig;
        stateMachine.eventLog = igLiveEventLogger;
        stateMachine.viewModel = liveViewModel;
        stateMachine.viewerTracker = viewerEntityTracker;
        // Each flow is kept twice: the mutable flow on the machine for writing and a derived view
        // for readers; the events flow is created with a null argument and the state flow with
        // Constants.INITIAL_STATE.
        stateMachine.events = FragmentViewHelpers.asReadOnly(stateMachine.mutableEvents = StateFlowFactory2.create(null));
        stateMachine.state = StateFlowFactory.asStateFlow(stateMachine.mutableState = MutableStateFlowFactory.create(Constants.INITIAL_STATE));
        ComposerConfig configFlow = igLiveWaterfallConfig.configFlow;
        // The collector is launched only after every field is set, because the handler is handed
        // the fully wired machine.
        SharedHelpers.launchCollector(stateMachine, new LiveEventHandler(stateMachine, null, 3), configFlow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateMachine;
    }

}
