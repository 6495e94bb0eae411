/*
 * Exposes and edits the audio levels of one clips draft. The constructor takes the draft's audio
 * store from the store factory, combines four of its flows into combinedState, creates a settable
 * value that starts false, and launches a main-thread coroutine tied to this view model's scope.
 * getVolume reads the current value of store flow A0o. Each setter passes its float through
 * ClipsAudioStore.A00 and then emits the result through one of four store sinks with GbF.
 */
package app.core;

import android.app.Application;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

/**
 * ViewModel for audio settings in clips creation
 */
public final class AudioSettingsViewModel extends ClipsViewModelBase {
    /**
     * Shared creation repository; its draftId picks which draft's stores this view model uses.
     */
    public final ClipsCreationRepository sharedViewModel;
    public final ClipsAudioStore audioStore;
    /**
     * Built once from the store flows A0o, A0c, A0r and A0m, joined by
     * CubicBezierFactory.INSTANCE.
     */
    public final Flow2 combinedState;
    public final SettableValue settableValue;

    public AudioSettingsViewModel(Application application, ClipsStoreFactory clipsStoreFactory, ClipsCreationRepository clipsCreationRepository) {
        super(application);
        Preconditions2.checkParameterIsNotNull(clipsCreationRepository, 1);
        Preconditions2.checkParameterIsNotNull(clipsStoreFactory, 2);
        this.sharedViewModel = clipsCreationRepository;
        // The draft id decides which audio store is returned, so two view models for the same
        // draft get the stores the factory keeps for that id.
        this.audioStore = clipsStoreFactory.getStores(clipsCreationRepository.draftId).audioStore;
        this.combinedState = FlowCombiner.combine(CubicBezierFactory.INSTANCE, this.audioStore.A0o, this.audioStore.A0c, this.audioStore.A0r, this.audioStore.A0m);
        this.settableValue = new StateFlowHolder(false);
        TaskScope coroutineScope = CoroutineScopeFactory.createScope(this);
        // Runs on the main dispatcher inside a scope bound to this view model, so the job is
        // cancelled with the view model.
        CoroutineLauncher.launch(Dispatchers2.MAIN, new MultiStageSuspendLambda(this, null, 6), coroutineScope, LaunchMode.DEFAULT);
    }

    /**
     * Returns the current A0o value as a float; the stored value must be a Number or the cast
     * throws ClassCastException.
     */
    public final float getVolume() {
        Number audioStreamType = (Number) this.audioStore.A0o.getValue();
        return audioStreamType.floatValue();
    }

    /**
     * Clip, track, effect and mix setters differ only in their sink (A0O, A0W, A0X, A0a); each
     * passes the raw float through A00 first.
     */
    public final void setClipVolume(float f) {
        this.audioStore.A0O.GbF(ClipsAudioStore.A00(this.audioStore, f));
    }

    public final void setTrackVolume(float f) {
        this.audioStore.A0W.GbF(ClipsAudioStore.A00(this.audioStore, f));
    }

    public final void setEffectVolume(float f) {
        this.audioStore.A0X.GbF(ClipsAudioStore.A00(this.audioStore, f));
    }

    public final void setMixVolume(float f) {
        this.audioStore.A0a.GbF(ClipsAudioStore.A00(this.audioStore, f));
    }
}
