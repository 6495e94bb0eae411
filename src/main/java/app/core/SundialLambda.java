/*
 * Wraps five zero-argument factories behind one Function0, choosing among them by comparing the
 * stored case number with 0 through 4; any other number falls to a branch that resets ducking on
 * an AutoDuckingPresenter. Branch 3 assembles a MiniSheetViewModel from an ActionBarHost and gives
 * it a lazy built from this same class with case 4. That case maps class holders to the view
 * model's own lazy state fields. Branches 0 and 2 combine flows taken from their receivers, while
 * branch 1 wraps a session in a SessionDataHolder.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsMiniSheetViewModel$getUiState$1;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Function0 whose result is chosen by {@link #caseIndex}, applied to {@link #receiver}. */
public final class SundialLambda extends LambdaBase implements Function0 {
    /**
     * Compared with 0 through 4 in invoke(), and it decides which type the receiver is cast to.
     */
    public final int caseIndex;
    public final Object receiver;

    /**
     * Fixes the branch and the receiver for the life of the instance, as in LazyProvider2.
     */
    public SundialLambda(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            ContentFlowHolder contentFlowHolder = (ContentFlowHolder) this.receiver;
            // Reads stateFlow's value at call time and combines that StateFlow with the source
            // holder's flowSource.
            return FlowCombiner.combineTwo(new SuspendMultiStepLambda(0, null), contentFlowHolder.sourceHolder.flowSource, (StateFlow) contentFlowHolder.stateFlow.getValue());
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        ((AutoDuckingPresenter) this.receiver).fallbackPresenter.resetDucking();
                        return Unit.DEFAULT;
                    }
                    MiniSheetViewModel miniSheetViewModel = (MiniSheetViewModel) this.receiver;
                    // Keys are class holders and values are the view model's lazy fields.
                    // cropState backs both ClipKey and ClipSourceKey, and pendingSelectionState
                    // backs both ImageTrack and AudioTrack4. The fields must already be set, which
                    // holds once branch 3 has finished assigning them.
                    EventData eventData = new EventData<>();
                    eventData.put(SessionUtils2.createClassHolder(DraftStateKey.class), miniSheetViewModel.draftState);
                    eventData.put(SessionUtils2.createClassHolder(PlayheadKey.class), miniSheetViewModel.rangeState);
                    eventData.put(SessionUtils2.createClassHolder(ClipKey.class), miniSheetViewModel.cropState);
                    eventData.put(SessionUtils2.createClassHolder(ClipSourceKey.class), miniSheetViewModel.cropState);
                    eventData.put(SessionUtils2.createClassHolder(ZoomKey.class), miniSheetViewModel.scrollState);
                    eventData.put(SessionUtils2.createClassHolder(LockKey.class), miniSheetViewModel.maskState);
                    eventData.put(SessionUtils2.createClassHolder(SnapKey.class), miniSheetViewModel.lockState);
                    eventData.put(SessionUtils2.createClassHolder(ImageTrack.class), miniSheetViewModel.pendingSelectionState);
                    eventData.put(SessionUtils2.createClassHolder(AudioTrack4.class), miniSheetViewModel.pendingSelectionState);
                    eventData.put(SessionUtils2.createClassHolder(TimingEvent.class), miniSheetViewModel.snapState);
                    eventData.put(SessionUtils2.createClassHolder(SpeedKey.class), miniSheetViewModel.speedState);
                    eventData.put(SessionUtils2.createClassHolder(VolumeKey.class), miniSheetViewModel.volumeState);
                    eventData.put(SessionUtils2.createClassHolder(AbstractSectionAdapter.class), miniSheetViewModel.playheadState);
                    eventData.put(SessionUtils2.createClassHolder(FocusKey.class), miniSheetViewModel.focusState);
                    return ListUtils.toMapCapacity(eventData);
                }
                ActionBarHost host = (ActionBarHost) this.receiver;
                String str = host.title;
                Context requireContext = host.requireContext();
                FragmentActivity requireActivity = host.requireActivity();
                EditorSession editorSession = host.getNavigator();
                AssetLoader assetLoader = host.getAnalyticsLogger();
                MiniSheetPreview value = (MiniSheetPreview) host.previewState.getValue();
                AudioEnhancementInfo audioEnhancementInfo = host.audioControl;
                // audioControl may be unset. Then the uninitialized-property exception is raised
                // with the name audioEnhancementViewModel, and no view model is built.
                if (audioEnhancementInfo == null) {
                    Preconditions.throwUninitializedPropertyAccessException("audioEnhancementViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                FocusState value2 = (FocusState) host.draftState.getValue();
                ActionRecorder value3 = (ActionRecorder) host.sharedState.getValue();
                ErrorCallback4 errorCallback = new ErrorCallback4(host, 101);
                // The three state values are checked after ErrorCallback4 is created, and before
                // any of them is stored in the view model.
                Preconditions.requireMiniSheetPreview(value);
                Preconditions.requireDraftCollectorHolder(value2);
                Preconditions.requireSharedFlowHolder(value3);
                MiniSheetViewModel viewModel = new MiniSheetViewModel();
                viewModel.sourceId = str;
                viewModel.editorSession = editorSession;
                viewModel.assetLoader = assetLoader;
                viewModel.playbackController = value;
                viewModel.clipSource = audioEnhancementInfo;
                viewModel.trackSource = value2;
                viewModel.timelineSettings = value3;
                viewModel.changeListener = errorCallback;
                viewModel.mediaSession = host;
                // Uses case 4 of this class, which reads draftState and the other lazies assigned
                // below. It must not be invoked before this block completes.
                viewModel.trackMapState = LazyFactory2.create(new SundialLambda(viewModel, 4));
                viewModel.selectionState = LazyFactory2.create(new ActionLambda(host, viewModel, 7));
                viewModel.zoomState = LazyFactory2.create(new ActionLambda(host, viewModel, 9));
                viewModel.muteState = LazyFactory2.create(new DeferredActionFunction(host, 10));
                viewModel.filterState = new CollectorFlow(new TemplateDiscoveryCollector(viewModel, null, 3));
                // Combines filterState with the preview's main and aux states. filterState is read
                // here, so it has to be assigned on the line above first.
                viewModel.groupState = FlowCombiner.combineThree(new ClipsMiniSheetViewModel$getUiState$1(null), viewModel.filterState, value.mainState, value.auxState);
                viewModel.draftState = LazyFactory2.create(new ViewModelSupplier(3, requireContext, viewModel));
                viewModel.rangeState = LazyFactory2.create(new ViewModelSupplier(1, requireContext, viewModel));
                viewModel.cropState = LazyFactory2.create(new ActionLambda(requireContext, viewModel, 12));
                viewModel.scrollState = LazyFactory2.create(new DependencySupplier(8, requireContext, viewModel, host));
                viewModel.lockState = LazyFactory2.create(new ActionLambda(requireContext, viewModel, 11));
                viewModel.snapState = LazyFactory2.create(new ActionLambda(host, viewModel, 10));
                viewModel.speedState = LazyFactory2.create(new PostcaptureTask(viewModel, 12));
                viewModel.volumeState = LazyFactory2.create(new PostcaptureTask(viewModel, 11));
                viewModel.playheadState = LazyFactory2.create(new ActionLambda(requireContext, viewModel, 8));
                viewModel.maskState = LazyFactory2.create(new ViewModelSupplier(2, requireActivity, viewModel));
                viewModel.focusState = LazyFactory2.create(new NidoFeatureTaskLambda(requireContext, 11));
                viewModel.pendingSelectionState = LazyFactory2.create(new MultiCaseInvokable(8, requireContext, requireActivity, host, viewModel));
                // Comes after every view model field is assigned, immediately before the view
                // model is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            // Merges five flows from the settings owner: the pending and done states, the owner's
            // config and the parent's shared config each mapped through an AchievementLoadLambda
            // step, and the two flags combined into one.
            SettingsOwner owner = (SettingsOwner) this.receiver;
            MutableStateFlow pendingState = owner.pendingState;
            MutableStateFlow doneState = owner.doneState;
            SharedConfigFlow configFlow = owner.settings.config;
            AchievementLoadLambda configStep = new AchievementLoadLambda(owner, null, 5);
            ProxyFlow proxyFlow = new ProxyFlow(new Flow(configStep, configFlow, 23), 0);
            SharedConfigFlow parentConfigFlow = owner.parent.sharedConfig;
            AchievementLoadLambda parentConfigStep = new AchievementLoadLambda(owner, null, 6);
            FlowDelegatingCollector delegatingCollector = new FlowDelegatingCollector(new Flow(parentConfigStep, parentConfigFlow, 23), 0);
            MutableStateFlow flagA = owner.flagA;
            MutableStateFlow flagB = owner.flagB;
            CommentsSyncContinuation syncContinuation = new CommentsSyncContinuation(owner, null, 0);
            FlowBufferOperator bufferOperator = FlowCombiner.combineTwo(syncContinuation, flagA, flagB);
            CommentsSyncRunner syncRunner = new CommentsSyncRunner(owner, null, 0);
            // The five inputs feed CommentsSyncRunner, and the combined flow is wrapped once more
            // with CreatorAppreciationCoroutine.
            return new Flow(new CreatorAppreciationCoroutine(null), FlowCombiner.combineFive(syncRunner, pendingState, doneState, proxyFlow, delegatingCollector, bufferOperator), 17);
        }
        // Branch 1 wraps only the owner's current userSession, from the same SettingsOwner type
        // that branch 2 uses.
        SettingsOwner settings = (SettingsOwner) this.receiver;
        UserSession userSession = settings.userSession;
        return new SessionDataHolder(userSession);
    }
}
