/*
 * Builds an AudioOverlayPipeline view model for an editor draft from the activity, session,
 * optional overlay track and track list set on its public fields. It gets the editor repository
 * for the activity and session, picks an overlay track, fetches a session-scoped LoadedProvider
 * and the draft's feature store, and then wires state flows and a renderer into the pipeline. A
 * collector coroutine is started before the chosen overlay track is written into state2. The
 * public fields are read at each call, so they must be set before buildViewModel runs.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AudioOverlayPipelineProvider extends ViewModelFactory6 {
    public FragmentActivity activity;
    public UserSession session;
    public AudioOverlayTrack audioOverlayTrack;
    public List tracks;

    @Override
    public final ViewModelBase buildViewModel() {
        FragmentActivity fragmentActivity = this.activity;
        UserSession userSession = this.session;
        ClipsCreationRepository editorViewModel = EditorHelpers.getEditorViewModel(fragmentActivity, userSession);
        String draftId = editorViewModel.draftId;

        // Overlay track: use parameter field if set, otherwise derive.
        Object overlayTrack = this.audioOverlayTrack;
        // With no supplied track, one is taken from the audio use case result only if that result
        // exists and its status equals 3; otherwise overlayTrack stays null.
        if (overlayTrack == null) {
            EffectResultHolder result = editorViewModel.clipsAudioUseCase.holder.resultHolder;
            AudioTrack5 resultValue = MediaHelpers.getResultValue(result);
            overlayTrack = null;
            if (resultValue != null && resultValue.status == 3) {
                // The result is fetched again rather than reusing the checked value, and it is
                // null-checked again before getAudioOverlay is called.
                resultValue = MediaHelpers.getResultValue(result);
                if (resultValue != null) {
                    overlayTrack = resultValue.getAudioOverlay();
                }
            }
        }

        List tracks = this.tracks;

        Preconditions2.checkNotNull(userSession);
        SessionContainer sessionContainer = new SessionContainer();
        sessionContainer.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Gets a LoadedProvider through the session's scoped-instance lookup, passing a
        // LambdaDispatcher3 built around the session container.
        LoadedProvider loadedProvider = (LoadedProvider) userSession.getScopedInstance(LoadedProvider.class,
                new LambdaDispatcher3(sessionContainer, 126));

        // The feature store is looked up by the draft id from the editor repository, so the
        // pipeline works against that draft's store.
        VisualFeatureStore store = FeatureStoreFactory
                .create(MediaHelpers2.getNonNullApplication(fragmentActivity), userSession)
                .getStore(draftId).store;

        Preconditions2.checkIndexed(tracks, 1);
        Preconditions2.checkNotNullValue(loadedProvider);

        AudioOverlayPipeline pipeline = new AudioOverlayPipeline();
        pipeline.tracks = tracks;
        pipeline.provider = loadedProvider;
        pipeline.store = store;
        pipeline.config = MobileConfigProvider2.getConfig(userSession);
        pipeline.stateFlow = MutableFlowHelpers.createMutableFlow(null, 0);
        pipeline.state = StateFlowFactory2.create(EmptyList2.INSTANCE);
        pipeline.state2 = StateFlowFactory2.create(EmptyList2.INSTANCE);
        pipeline.flow = StateFlowFactory.create(pipeline.stateFlow);
        // pairedFlow combines state and state2 through FlowTransform. The renderer stored in flow2
        // starts from empty items and an empty selection, and it runs in the pipeline's scope on
        // the default dispatcher.
        PairedFlow pairedFlow = FlowCombiner.combinePair(FlowTransform.INSTANCE, pipeline.state, pipeline.state2);
        ViewModelScope scope = CoroutineScopeFactory.createScope(pipeline);
        ViewModelFactory13 ioDispatcher = DispatchersDefault.DEFAULT;
        Preconditions2.checkIndexed(EmptyList2.INSTANCE, 0);
        RenderParams params = new RenderParams();
        params.items = EmptyList2.INSTANCE;
        params.selection = EmptyList2.INSTANCE;
        pipeline.flow2 = ComposeUiUtils.createRenderer(params,
                scope, pairedFlow, ioDispatcher);

        ViewModelScope collectorScope = CoroutineScopeFactory.createScope(pipeline);
        // Starts the pipeline's collector on the main dispatcher in a second scope created from
        // the pipeline.
        SuspendLambdaTask.startIn(pipeline,
                DispatcherHolder.INSTANCE.getMainDispatcher(1632833315), collectorScope, 31);

        // A found track becomes the only element of state2. Without one, state2 keeps the empty
        // list it was created with.
        if (overlayTrack != null) {
            pipeline.state2.setValue(ListFactory.listOf(new AudioOverlayTrack[]{(AudioOverlayTrack) overlayTrack}));
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pipeline;
    }
}
