/*
 * Builds a LiveViewerUfiViewModel for a session from the session registry, a viewer scope and user
 * settings, then starts a job that derives its view state from six flows. Three flows feed one
 * combiner and three feed another, and the two results are combined pairwise and collected on the
 * view model. The initial mutable state depends on whether the state holder matches the live view
 * model, and session and viewModelStore must be set before createViewModel runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel$viewState$1;

import redex.$StoreFenceHelper;

public final class SectionViewModelB extends ViewModelFactory6 {

    public UserSession session;
    public AnalyticsModule viewModelStore;

    @Override
    public ArchiveSession createViewModel() {
        UserSession session = this.session;
        BrandedRegistry brandedRegistry = LiveSessionRegistry.get(session);
        LiveViewerScope viewerScope = LiveViewerScopes.get(viewModelStore, session);
        StateHolder34 stateHolder34 = brandedRegistry.stateHolder;
        LiveViewModel liveViewModel = brandedRegistry.getViewModel();
        // The repository and holder are read through getValue before the null checks below, so the
        // checks apply to the resolved values.
        IgLiveQuestionSubmissionsRepository igLiveQuestionSubmissionsRepository = (IgLiveQuestionSubmissionsRepository) brandedRegistry.questionSubmissionsRepository.getValue();
        Holder7 holder7 =
                (Holder7) brandedRegistry.holder.getValue();
        CameraController3 cameraController3 = brandedRegistry.getCameraController();
        IgLiveBroadcastInfoManager igLiveBroadcastInfoManager = brandedRegistry.getBroadcastInfoManager();
        UserSettings prefs = UserPrefsFactory.get(session);
        LiveViewerEntityTracker viewerEntityTracker =
                (LiveViewerEntityTracker) viewerScope.ufiTracker.getValue();
        // This result seeds the mutable state as 1 when true and 0 when false.
        boolean isBroadcaster = CollectionUtils.matchesViewModel(stateHolder34, liveViewModel);
        AppUtils.checkAllNotNull(igLiveQuestionSubmissionsRepository, holder7, cameraController3, igLiveBroadcastInfoManager);
        Preconditions2.checkSettingsNotNull(prefs);
        Preconditions2.checkSessionNotNull(session);
        LiveViewerUfiViewModel viewModel = new LiveViewerUfiViewModel(viewerEntityTracker, igLiveBroadcastInfoManager, cameraController3, liveViewModel);
        viewModel.broadcastInfoManager = igLiveBroadcastInfoManager;
        viewModel.userSettings = prefs;
        viewModel.cache = CollectionUtils.createEmpty();
        // mutableState must exist before state wraps it and before the flow job starts, because
        // the view-state lambda is handed this view model.
        viewModel.mutableState = MapFactory.createMutableState(null, isBroadcaster ? 1 : 0);
        viewModel.state = StateFlowFactory.asStateFlow(viewModel.mutableState);
        ComposerConfig primaryState = cameraController3.primaryStateFlow;
        ComposerConfig holderState = stateHolder34.getStateFlow();
        ComposerConfig submissions = igLiveQuestionSubmissionsRepository.submissionsFlow;
        ComposerConfig holder7State = holder7.stateFlow;
        ComposerConfig broadcastInfo = igLiveBroadcastInfoManager.broadcastInfoFlow;
        ComposerConfig secondaryState = cameraController3.secondaryStateFlow;
        IgLiveViewerUfiViewModel$viewState$1 igLiveViewerUfiViewModel$viewState$1 = new IgLiveViewerUfiViewModel$viewState$1(viewModel, null);
        // The first group joins the camera controller's primary flow, the holder's state flow and
        // the question submissions; the second joins holder7's flow, the broadcast info and the
        // camera's secondary flow.
        CombinedFlow questionStates = FlowCombiner.combineTriple(
                QuestionStateCombiner.INSTANCE,
                primaryState,
                holderState,
                submissions
        );
        CombinedFlow broadcastStates = FlowCombiner.combineTriple(
                BroadcastStateCombiner.INSTANCE,
                holder7State,
                broadcastInfo,
                secondaryState
        );
        FlowBufferOperator flowBufferOperator = FlowCombiner.combinePair(
                new CombinedStateLambda((CoroutineContinuation) null, (Object) igLiveViewerUfiViewModel$viewState$1, 18), questionStates, broadcastStates
        );
        // The job handle is kept on viewStateJob; each combined value passes through the onEach
        // lambda before collection.
        viewModel.viewStateJob = MapFactory.launchFlow(MapFactory.onEachFlow(new LiveSuspendLambda2(viewModel, null, 61), flowBufferOperator));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

}
