/*
 * Handles the skip and next buttons of a suggested-audio step. Both act on the
 * ClipsSoundSyncViewModel taken lazily from the AudioPickerParent target. Selector 0 is next: it
 * pauses the video player, logs a sampled next event, sets the config state to NEXT, marks a flow
 * point and launches an async task in the view model's scope. Any other selector is skip: it logs
 * a skip event that also carries the camera position, sets the state to SKIP, marks a flow point
 * and calls skipSuggestion.
 */
package com.facebook.redex;

import X.AnalyticsLogger2;
import X.ArrayUtils;
import X.AudioPickerParent;
import X.BackButtonConfig;
import X.CameraDestination;
import X.ClickTracer;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DefaultValueProvider;
import X.IntConstants;
import X.LambdaFactory;
import X.MediaType;
import X.Preconditions;
import X.ScopeProvider;
import X.SoundSyncTimer;
import X.VideoPlayerHolder;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;

public class AnonCListenerShape186S0100000_I3_151 implements View.OnClickListener {
    public final int selector;
    public Object target;

    /**
     * The constructor accepts only an AudioPickerParent, the type both branches cast `target` back
     * to.
     */
    public AnonCListenerShape186S0100000_I3_151(AudioPickerParent audioPickerParent, int i) {
        this.selector = i;
        this.target = audioPickerParent;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        // Any nonzero selector, not just 1, runs the skip path.
        if (this.selector != 0) {
            token = ClickTracer.start(831641129);
            ClipsSoundSyncViewModel viewModel = (ClipsSoundSyncViewModel) ((AudioPickerParent) this.target).viewModelLazy.getValue();
            BackButtonConfig backButtonConfig = viewModel.config;
            USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(backButtonConfig.analyticsSession, "ig_camera_suggested_audio_skip"), 1213);
            if (AnalyticsLogger2.isSampled(event)) {
                event.putEnum(CameraDestination.CLIPS, "camera_destination");
                DefaultValueProvider.setDefaults(event, backButtonConfig);
                event.putEnum(BackButtonConfig.toCameraPosition(backButtonConfig.cameraFacing), "camera_position");
                event.putEnum(MediaType.VIDEO, "media_type");
                ArrayUtils.send(event);
            }
            // The state is set to SKIP after the event is built, so the logged fields reflect the
            // config as it was before the state change.
            backButtonConfig.setState.setValue(IntConstants.SKIP);
            SoundSyncTimer soundSyncTimer = viewModel.soundSyncTimer;
            soundSyncTimer.flowLogger.flowMarkPoint(soundSyncTimer.flowInstanceId, "SOUND_SYNC_SKIP_TAPPED");
            ClipsSoundSyncViewModel.skipSuggestion(viewModel);
            marker = 666573489;
        } else {
            token = ClickTracer.start(-281401854);
            AudioPickerParent audioPickerParent = (AudioPickerParent) this.target;
            VideoPlayerHolder videoPlayerHolder = audioPickerParent.videoPlayer;
            // If no player has been set yet, the uninitialized-property error is raised before
            // anything is paused or logged.
            if (videoPlayerHolder == null) {
                Preconditions.throwUninitializedProperty("videoPlayer");
                throw null;
            }
            // Playback is paused before the state changes to NEXT.
            videoPlayerHolder.playerControls.pause();
            ClipsSoundSyncViewModel viewModel = (ClipsSoundSyncViewModel) audioPickerParent.viewModelLazy.getValue();
            BackButtonConfig backButtonConfig = viewModel.config;
            USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(backButtonConfig.analyticsSession, "ig_camera_suggested_audio_next"), 1212);
            if (AnalyticsLogger2.isSampled(event)) {
                event.putEnum(CameraDestination.CLIPS, "camera_destination");
                DefaultValueProvider.setDefaults(event, backButtonConfig);
                event.putEnum(MediaType.VIDEO, "media_type");
                ArrayUtils.send(event);
            }
            backButtonConfig.setState.setValue(IntConstants.NEXT);
            SoundSyncTimer soundSyncTimer = viewModel.soundSyncTimer;
            soundSyncTimer.flowLogger.flowMarkPoint(soundSyncTimer.flowInstanceId, "SOUND_SYNC_NEXT_TAPPED");
            // The async task is started in the scope that ScopeProvider returns for this view
            // model.
            CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
            CoroutineLauncher.launch(null, null, LambdaFactory.createAsyncTask(viewModel, null, 3), scope, 3);
            marker = -153476139;
        }
        // Both branches set `token` and `marker` before reaching this call.
        ClickTracer.end(marker, token);
    }
}
