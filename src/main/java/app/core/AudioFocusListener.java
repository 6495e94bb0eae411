/*
 * Reacts to system audio focus changes for a player. A loss is first recorded in the shared
 * focusState reference. The loss action configured in the controller's ConfigChangeEvent is then
 * applied: do nothing, lower the volume or pause. A gain reads the prefetch state held by the
 * controller's focusManager, picks the permanent or transient action that matches it, and undoes
 * that action by restoring full volume or resuming.
 */
package app.core;

import android.media.AudioManager;

import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;

import java.util.concurrent.atomic.AtomicReference;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public AtomicReference focusState;
    public FrameQueue controller;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Values follow AudioManager: -3 is a transient loss where ducking is allowed, -2 a
        // transient loss and -1 a permanent loss; gains (1 to 3) leave focusState unchanged here.
        switch (focusChange) {
            case -3:
                this.focusState.set(PrefetchState2.LOST_TRANSIENT_CAN_DUCK);
                break;
            case -2:
                this.focusState.set(PrefetchState2.LOST_TRANSIENT);
                break;
            case -1:
                this.focusState.set(PrefetchState2.LOST);
                break;
        }

        FrameQueue controller = this.controller;
        ConfigChangeEvent config = controller.config;
        // The loss has already been recorded at this point, but without a config no volume or
        // playback change is made.
        if (config == null) {
            return;
        }

        AudioFocusLossSettings audioConfig = config.audioFocusLossSettings;

        switch (focusChange) {
            case -3:
            case -2:
            case -1:
                // Only a permanent loss (-1) uses permanentLossAction; both transient kinds share
                // transientLossAction.
                FocusLossAction state = (focusChange == -1) ? audioConfig.permanentLossAction : audioConfig.transientLossAction;
                Preconditions.checkNotNull(state);
                float volume = audioConfig.duckVolume;

                switch (state.ordinal()) {
                    case 0:
                        return;
                    case 1:
                        // A duckVolume of -1.0 becomes 0.0, which mutes; any other value such as
                        // 0.3 is used as is.
                        controller.player.setVolume("unknown", volume == -1.0F ? 0.0F : volume);
                        break;
                    case 2:
                        FrameQueue.pause(controller, null, false);
                        break;
                }
                return;

            case 1:
            case 2:
            case 3:
                Preconditions.checkNotNull(audioConfig);
                PrefetchState2 currentState = PrefetchState2.UNSET;
                VideoPlayerController player = controller.focusManager;
                if (player != null) {
                    Object stateObj = player.prefetchState.get();
                    Preconditions.checkExpressionNotNull(stateObj);
                    currentState = (PrefetchState2) stateObj;
                    if (currentState == null) {
                        currentState = PrefetchState2.UNSET;
                    }
                }

                FocusLossAction volumeState;
                // Ordinal 4 selects the permanent action and 5 or 6 the transient one, so the gain
                // reverses what the matching loss did; any other state, or a null focusManager,
                // gives NONE.
                switch (currentState.ordinal()) {
                    case 4:
                        volumeState = audioConfig.permanentLossAction;
                        break;
                    case 5:
                    case 6:
                        volumeState = audioConfig.transientLossAction;
                        break;
                    default:
                        volumeState = FocusLossAction.NONE;
                }

                if (volumeState == null) {
                    return;
                }

                switch (volumeState.ordinal()) {
                    case 1:
                        controller.player.setVolume("unknown", 1.0F);
                        break;
                    case 2:
                        controller.resume();
                        break;
                }
                break;
        }
    }
}
