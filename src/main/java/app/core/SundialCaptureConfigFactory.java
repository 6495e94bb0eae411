/*
 * Builds the audio track control for one track. It resolves the track's audio store through the
 * session repository and reads the post_capture slider state from a view model obtained for the
 * activity. It then wires two flows fed by the tracker's main track state and voiceover config.
 * The rest of the control starts from fixed initial values.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.MoreExecutors;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import redex.$StoreFenceHelper;

public final class SundialCaptureConfigFactory extends RequestBase {
    public FragmentActivity activity;
    public String audioTrackId;
    public UserSession userSession;
    public SpeedTracker mediaParams;
    public Navigator launchParams;

    @Override
    public final ArchiveSession buildConfig() {
        FragmentActivity fragmentActivity = this.activity;
        Application nonNullApplication = DurationUtils.getNonNullApplication(fragmentActivity);
        UserSession userSession = this.userSession;
        ClipsAudioRepository repository = ClipsCreationProvider.getRepository(nonNullApplication, userSession);
        String str = this.audioTrackId;
        // The holder for this track id supplies the audio store handed to the control.
        ClipsAudioHolder holder = repository.getHolder(str);
        PostCaptureViewModel postCaptureViewModel = (PostCaptureViewModel) new ViewModelProviderFactory(fragmentActivity).get(PostCaptureViewModel.class);
        SliderState sliderState = postCaptureViewModel.getSliderState(userSession, "post_capture");
        ClipsAudioStore clipsAudioStore = holder.audioStore;
        SpeedTracker speedTracker = this.mediaParams;
        Navigator navigator = this.launchParams;
        Preconditions.requireNonNullIndexed(userSession, 0);
        DialogFactory.checkArgsVoid(clipsAudioStore, 1, sliderState);
        AudioTrackControl audioTrackControl = new AudioTrackControl();
        audioTrackControl.userSession = userSession;
        audioTrackControl.audioStore = clipsAudioStore;
        audioTrackControl.sliderState = sliderState;
        audioTrackControl.tracker = speedTracker;
        audioTrackControl.navigator = navigator;
        EnableItem audioState = clipsAudioStore.audioStateHolder;
        audioTrackControl.configProvider = new ComposerLazyWrapper(audioState, 5);
        EnableItem mainTrackState;
        // If the tracker or its main track state is missing, a lazy null value is used instead, so
        // the first flow is still built.
        if (speedTracker == null || (mainTrackState = speedTracker.mainTrackState) == null) {
            mainTrackState = Lazy.of(null);
        }
        TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda(audioTrackControl, null, mainTrackState, 22);
        Flow flow = new Flow(taggedSuspendLambda);
        // Only a null tracker falls back here. With a tracker present, the voiceover config is
        // read directly from its use case state.
        EnableItem enableItem = speedTracker != null ? speedTracker.voiceoverStoreUseCase.state.composerConfig : Lazy.of(null);
        BaseFlow[] flows = new BaseFlow[2];
        flows[0] = flow;
        TaggedSuspendLambda taggedSuspendLambda2 = new TaggedSuspendLambda(audioTrackControl, null, enableItem, 23);
        flows[1] = new Flow(taggedSuspendLambda2);
        // The two flows, main track first and voiceover second, are merged into the control's
        // single flow source.
        audioTrackControl.flowSource = FlowBuilder2.build(FlowBuilder.of(flows));
        // The load count and both size dimensions start at minus one rather than zero.
        audioTrackControl.loadCount = -1;
        SizeItem sizeItem = new SizeItem();
        sizeItem.height = -1;
        sizeItem.width = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        audioTrackControl.size = sizeItem;
        audioTrackControl.audioType = AudioTrackType3.NONE;
        audioTrackControl.pairValue = JsonParser.newPairOfSame(ComposeTextHelper.getZeroDp());
        // A single boolean holder, starting false, backs both ready fields.
        audioTrackControl.isReadyHolder = audioTrackControl.isReadyState = DialogFactory.createBooleanHolder(false);
        audioTrackControl.sessionWrapper = new SessionWrapper(userSession);
        // Guava's listeningDecorator wraps the executor so that submitted tasks return
        // ListenableFuture values.
        audioTrackControl.executor = MoreExecutors.listeningDecorator(new Executor2(1278647937, 3, false, true));
        audioTrackControl.actionLazy = LazyFactory2.createLazy(new Action8(audioTrackControl, 3));
        audioTrackControl.prefs = UserPrefs.getPrefs(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioTrackControl;
    }
}
