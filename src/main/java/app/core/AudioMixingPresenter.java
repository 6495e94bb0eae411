/*
 * Handles AudioOverlayTrackListener callbacks for the clips audio-mixing drawer. It turns track
 * select, add, replace and remove events into calls on the controller's SpeedTracker, its
 * clipsAudioUseCase dispatch queue, and the CameraState2 read lazily from the controller's
 * cameraState. All mutable state lives on the wrapped controller; the presenter itself keeps only
 * a display name fixed at construction. After a non-voiceover track change it tries to open a
 * track editor. If the controller has no context, the track is set straight on the camera overlay
 * controller and an error is logged. updateQuickCaptureState separately sends an audio, reset or
 * close action to the quick-capture controller.
 */
package app.core;

import android.content.Context;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;

public final class AudioMixingPresenter implements AudioOverlayTrackListener {
    public final ClipsAudioMixingDrawerController controller;
    /**
     * Read once in the constructor, so a later change in the provider's name is not seen here.
     */
    public final String displayName;

    public AudioMixingPresenter(ClipsAudioMixingDrawerController clipsAudioMixingDrawerController) {
        String str;
        this.controller = clipsAudioMixingDrawerController;
        NameProvider nameProvider = clipsAudioMixingDrawerController.musicBrowseSessionProvider;
        // Falls back to the empty string when there is no provider or it returns null, so
        // getDisplayName never returns null.
        if (nameProvider == null || (str = nameProvider.getDisplayName()) == null) {
            str = "";
        }
        this.displayName = str;
    }

    /**
     * The flag is handed to TrackEditorCallback unchanged: replaceTrack passes false and
     * setTrackAt passes its computed z2.
     */
    private final void attemptSwitchToTrackEditor(AudioOverlayTrack audioOverlayTrack, boolean z) {
        ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = this.controller;
        Context context = clipsAudioMixingDrawerController.context;
        // With no context the editor cannot be launched, so the track is applied directly to the
        // overlay controller and the detached state is logged instead.
        if (context == null) {
            CameraState2 cameraState2 = (CameraState2) clipsAudioMixingDrawerController.cameraState.getValue();
            cameraState2.overlayController.setAudioOverlay(audioOverlayTrack, true);
            CreationLoggerFactory.getLogger(cameraState2.loggerSource).logError("no longer attached to a fragment");
            return;
        }
        new TrackEditorLauncher(context, clipsAudioMixingDrawerController.userSession, new TrackEditorCallback(audioOverlayTrack, clipsAudioMixingDrawerController, z), audioOverlayTrack).launch();
    }

    /**
     * Picks one action from the controller's state: audio while capture is active, reset when a
     * dismiss is pending or capture mode is RECORDING, otherwise close.
     */
    public final void updateQuickCaptureState() {
        CaptureController2 captureController2;
        CaptureAction captureAction;
        ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = this.controller;
        if (ClipsAudioMixingDrawerController.isCaptureActive(clipsAudioMixingDrawerController)) {
            captureController2 = clipsAudioMixingDrawerController.quickCaptureState;
            if (captureController2 == null) {
                return;
            }
            captureAction = new CaptureActionAudio();
        } else if (clipsAudioMixingDrawerController.pendingDismiss || clipsAudioMixingDrawerController.speedTracker.captureModeState == Constants.RECORDING) {
            // Reset is sent only if a quick-capture controller exists, but pendingDismiss is
            // cleared either way, so the dismiss is handled at most once.
            CaptureController2 captureController22 = clipsAudioMixingDrawerController.quickCaptureState;
            if (captureController22 != null) {
                captureController22.onCaptureResult(new CaptureActionReset());
            }
            clipsAudioMixingDrawerController.pendingDismiss = false;
            return;
        } else {
            captureController2 = clipsAudioMixingDrawerController.quickCaptureState;
            if (captureController2 == null) {
                return;
            }
            captureAction = new CaptureActionClose();
        }
        // Reached only by the audio and close branches, each of which has already returned early
        // when quickCaptureState is null.
        captureController2.onCaptureResult(captureAction);
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    /**
     * Forwards to the camera state with the fixed source tag "audio_mixing".
     */
    @Override
    public final void setTrack(AudioOverlayTrack audioOverlayTrack, boolean z) {
        ((CameraState2) this.controller.cameraState.getValue()).setTrack(audioOverlayTrack, "audio_mixing", z);
    }

    @Override
    public final void replaceTrack(AudioOverlayTrack audioOverlayTrack, AudioOverlayTrack audioOverlayTrack2) {
        Preconditions2.checkParameter(audioOverlayTrack, 0);
        Preconditions2.checkParameter(audioOverlayTrack2, 1);
        // Replacing a track with an equal one only logs a failure and changes nothing.
        if (!audioOverlayTrack.equals(audioOverlayTrack2)) {
            // The incoming track is flagged for sync before it is handed to the SpeedTracker.
            audioOverlayTrack2.needsSync = true;
            ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = this.controller;
            clipsAudioMixingDrawerController.cameraState.getValue();
            // Both branches pass the old track as the second argument to updateAudioTrack; only
            // the non-voiceover branch then tries to open the editor.
            if (AudioFlags.isVoiceover(audioOverlayTrack2)) {
                SpeedTracker speedTracker = clipsAudioMixingDrawerController.speedTracker;
                speedTracker.updateAudioTrack(new AudioTrackEvent(audioOverlayTrack2), audioOverlayTrack, true);
                return;
            }
            SpeedTracker speedTracker2 = clipsAudioMixingDrawerController.speedTracker;
            speedTracker2.updateAudioTrack(new AudioTrackEventAlt(audioOverlayTrack2), audioOverlayTrack, true);
            attemptSwitchToTrackEditor(audioOverlayTrack2, false);
            return;
        }
        CreationLoggerFactory.getLogger(this.controller.userSession).logFailure();
    }

    /**
     * Removal goes through setTrackAt with REMOVE, so it takes the same duplicate check, volume
     * copy and dispatch paths as any other change.
     */
    @Override
    public final void removeTrack(AudioOverlayTrack audioOverlayTrack) {
        Preconditions2.checkNotNull(audioOverlayTrack);
        setTrackAt(audioOverlayTrack, Constants.REMOVE);
    }

    /**
     * num is compared with the Constants values using ==, and the result decides whether the track
     * is dispatched as a new add (z2) or applied through updateAudioTrack.
     */
    @Override
    public final void setTrackAt(AudioOverlayTrack audioOverlayTrack, Integer num) {
        boolean z;
        Preconditions2.checkNotNull(audioOverlayTrack);
        Preconditions2.checkParameter(num, 1);
        // Only a SELECTED call records the track id on the controller.
        if (num == Constants.SELECTED) {
            this.controller.selectedTrackId = audioOverlayTrack.trackId;
        }
        ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = this.controller;
        boolean z2 = true;
        // z is false only when the source is the timeline toolbar audio option and the rebound use
        // case already has at least one track.
        if (clipsAudioMixingDrawerController.audioSourceState.source != AudioSource4.TIMELINE_TOOLBAR_AUDIO_OPTION || clipsAudioMixingDrawerController.speedTracker.clipsAudioUseCase.rebound.getTrackCount() == 0) {
            z = true;
        } else {
            z = false;
        }
        // ADD always keeps z2 true and SELECTED always clears it; any other value clears it only
        // when z is false. For example, REMOVE from the timeline toolbar with 2 tracks gives z
        // false, so z2 is false.
        if (num == Constants.SELECTED || (num != Constants.ADD && !z)) {
            z2 = false;
        }
        LazyValue3 lazyValue3 = clipsAudioMixingDrawerController.cameraState;
        CameraState2 cameraState2 = (CameraState2) lazyValue3.getValue();
        // Selecting the very same track again (same asset, range and key) is reported and ignored.
        AudioOverlayTrack currentTrack = cameraState2.getAudioTrack();
        // The match must hold on asset id, start time, end time and track key, and it only stops
        // the call when z2 is true, so a SELECTED call never returns here.
        if (Preconditions2.areEqual(currentTrack != null ? currentTrack.assetId : null, audioOverlayTrack.assetId)) {
            AudioOverlayTrack currentTrack2 = cameraState2.getAudioTrack();
            if (currentTrack2 != null && currentTrack2.startTime == audioOverlayTrack.startTime) {
                AudioOverlayTrack currentTrack3 = cameraState2.getAudioTrack();
                if (currentTrack3 != null && currentTrack3.endTime == audioOverlayTrack.endTime) {
                    AudioOverlayTrack currentTrack4 = cameraState2.getAudioTrack();
                    if (Preconditions2.areEqual(currentTrack4 != null ? AudioFlags.getTrackKey(currentTrack4) : null, AudioFlags.getTrackKey(audioOverlayTrack)) && z2) {
                        CreationLoggerFactory.getLogger(clipsAudioMixingDrawerController.userSession).logFailure();
                        return;
                    }
                }
            }
        }
        // The incoming track's volume is copied onto the camera state before any dispatch.
        lazyValue3.getValue();
        ((CameraState2) lazyValue3.getValue()).audioVolume = audioOverlayTrack.volumeLevel;
        // Voiceover tracks first reset the session's sound and then return before the track editor
        // step.
        if (AudioFlags.isVoiceover(audioOverlayTrack)) {
            ComposerRegistry.getSession(clipsAudioMixingDrawerController.userSession).soundUseCase.resetSound();
            // With z2 the event goes onto the clipsAudioUseCase queue; otherwise updateAudioTrack
            // is called with no previous track.
            if (z2) {
                SpeedTracker speedTracker = clipsAudioMixingDrawerController.speedTracker;
                AudioTrackEvent audioTrackEvent = new AudioTrackEvent(audioOverlayTrack);
                DispatchQueue dispatchQueue = speedTracker.clipsAudioUseCase;
                dispatchQueue.dispatch(audioTrackEvent, true);
                return;
            }
            SpeedTracker speedTracker2 = clipsAudioMixingDrawerController.speedTracker;
            speedTracker2.updateAudioTrack(new AudioTrackEvent(audioOverlayTrack), null, true);
            return;
        } else if (z2) {
            SpeedTracker speedTracker3 = clipsAudioMixingDrawerController.speedTracker;
            AudioTrackEventAlt audioTrackEventAlt = new AudioTrackEventAlt(audioOverlayTrack);
            DispatchQueue dispatchQueue2 = speedTracker3.clipsAudioUseCase;
            dispatchQueue2.dispatch(audioTrackEventAlt, true);
        } else {
            SpeedTracker speedTracker4 = clipsAudioMixingDrawerController.speedTracker;
            speedTracker4.updateAudioTrack(new AudioTrackEventAlt(audioOverlayTrack), null, true);
        }
        // Only non-voiceover tracks reach the editor, and they carry the same z2 that chose the
        // dispatch path.
        attemptSwitchToTrackEditor(audioOverlayTrack, z2);
    }
}
