/*
 * Builds an IgLiveGuestViewModel. Dependencies come from a holder looked up by context and
 * session, from the BrandedRegistry for the session and role, and from a broadcaster fetched for
 * the GUEST role. The method creates boolean UI state flows and combines seven flows into one
 * launched in the view model's scope. It also starts three separate collectors for capture status,
 * viewer count and navigation state.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class LiveGuestViewModelProvider extends RequestBase {
    public Context context;
    public AnalyticsModule sourceData;
    public UserSession session;
    public ViewMode role;

    @Override
    public final ArchiveSession createViewModel() {
        Context context = this.context;
        UserSession session = this.session;
        LazyValueHolder2 holder = LazyValueHolder2.FACTORY.getOrCreate(context, session);
        ViewMode viewMode = this.role;
        BrandedRegistry registry = BrandedRegistry.FACTORY.getOrCreate(session, viewMode);
        CameraController3 cameraController = registry.getCameraController();
        LiveEventLog eventLog = registry.eventLog;
        LiveViewModel viewModel = registry.getLiveViewModel();
        IgLiveGuestViewerCountRepository viewerCountRepository = holder.getViewerCountRepository();
        IgLiveGuestIgTvNavigationRepository navigationRepository = registry.navigationRepository;
        // An analytics logger is built only when the role is BROADCASTER; every other role leaves
        // it null.
        LiveAnalyticsLogger logger = viewMode == ViewMode.BROADCASTER ? LiveCallTraceLogUtils.get(this.sourceData, session).createAnalyticsLogger(context) : null;
        ComposerConfig[] sources = new ComposerConfig[7];
        AnalyticsModule analyticsModule = this.sourceData;
        ViewMode guestMode = ViewMode.GUEST;
        // enabled is 1 or 0. It is passed as an int to the parameter check below, and enabled != 0
        // seeds enabledState.
        int enabled = ExceptionFactory2.isEnabledFor(session, analyticsModule) ? 1 : 0;
        // The broadcaster is always fetched for GUEST whatever this.role is, and is then cast to
        // GuestBroadcaster. A broadcaster of any other type would fail that cast.
        BaseBroadcaster broadcaster = BaseBroadcaster.FACTORY.getOrCreate(analyticsModule, session, guestMode);
        Preconditions.checkNotNull(broadcaster, ResourceStringTable.getString(2285));
        GuestCallLogger guestLogger = ((GuestBroadcaster) broadcaster).guestLogger;
        DialogFactory.checkParametersNotNull(cameraController, enabled, eventLog);
        DisplayDensity.checkFourthAndFifthParameters(viewModel, viewerCountRepository);
        Preconditions.checkNotNullParameter(navigationRepository, 5);
        Preconditions.checkNinthParameter(viewMode);
        IgLiveGuestViewModel guestViewModel = new IgLiveGuestViewModel();
        guestViewModel.session = session;
        guestViewModel.cameraController = cameraController;
        guestViewModel.eventLog = eventLog;
        guestViewModel.liveViewModel = viewModel;
        guestViewModel.viewerCountRepository = viewerCountRepository;
        guestViewModel.navigationRepository = navigationRepository;
        guestViewModel.analyticsLogger = logger;
        guestViewModel.guestLogger = guestLogger;
        guestViewModel.role = viewMode;
        // Overlay, muted, minimized, pip, speaking and loading states all start false, and invite
        // and selected item start null. selectedItem is the read-only state-flow view over
        // selectedItemState.
        Boolean initial = false;
        ImmediateMediaInfo overlayVisibleState = (ImmediateMediaInfo) (guestViewModel.overlayVisibleState = SessionUtils2.newMutableState(initial));
        ImmediateMediaInfo mutedState = (ImmediateMediaInfo) (guestViewModel.mutedState = SessionUtils2.newMutableState(initial));
        ImmediateMediaInfo enabledState = (ImmediateMediaInfo) (guestViewModel.enabledState = DialogFactory.mutableBooleanState(enabled != 0));
        ImmediateMediaInfo minimizedState = (ImmediateMediaInfo) (guestViewModel.minimizedState = SessionUtils2.newMutableState(initial));
        guestViewModel.pipState = SessionUtils2.newMutableState(initial);
        guestViewModel.speakingState = SessionUtils2.newMutableState(initial);
        guestViewModel.inviteState = StateHolders.mutableOf(null);
        ImmediateMediaInfo loadingState = (ImmediateMediaInfo) (guestViewModel.loadingState = SessionUtils2.newMutableState(initial));
        guestViewModel.selectedItem = SessionUtils2.asStateFlow(guestViewModel.selectedItemState = StateHolders.mutableOf(null));
        // Array positions fix how the combine lambda sees each flow: 0 connection, 1 overlay, 2
        // muted, 3 enabled, 4 minimized, 5 viewer count, 6 loading.
        sources[0] = cameraController.connectionFlow;
        sources[1] = overlayVisibleState;
        sources[2] = mutedState;
        sources[3] = enabledState;
        sources[4] = minimizedState;
        // The viewer count flow is also kept in a local so it can be collected on its own below.
        ComposerConfig viewerCountFlow = sources[5] = viewerCountRepository.viewerCountFlow;
        sources[6] = loadingState;
        Object[] sourceArray = DisplayDensity.toSourceArray(sources);
        CombineLambda combineLambda = new CombineLambda(21, guestViewModel, sourceArray);
        FlowLaunchers.launchIn(ScopeProvider.getScope(guestViewModel), combineLambda);
        ComposerConfig captureStatusFlow = cameraController.captureStatusFlow;
        // Three more collectors are launched against the view model, each with its own
        // BroadcastUiContinuation variant, for capture status, viewer count and navigation state.
        FlowCollectors.launchCollect(guestViewModel, new BroadcastUiContinuation(guestViewModel, null, 11), captureStatusFlow);
        FlowCollectors.launchCollect(guestViewModel, new BroadcastUiContinuation(guestViewModel, null, 12), viewerCountFlow);
        ComposerConfig navigationFlow = navigationRepository.stateFlow();
        FlowCollectors.launchCollect(guestViewModel, new BroadcastUiContinuation(guestViewModel, null, 13), navigationFlow);
        return guestViewModel;
    }
}
