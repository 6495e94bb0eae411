/*
 * Routes Android audio focus changes by type. A nonzero type treats target as a PlaybackOwner and
 * pauses or resumes its playback. Type 0 treats target as a FocusController and maps each change
 * to a stored focus state and a callback. The codes follow AudioManager: -3 is a transient loss
 * that allows ducking, -2 a transient loss, -1 a permanent loss and 1 a gain.
 */
package app.core;

import android.media.AudioManager;

public final class AudioFocusListener2  implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Cast to PlaybackOwner or FocusController according to type, so a mismatched pair throws
     * ClassCastException on the first focus change.
     */
    public final Object target;
    // Selects which kind of target this listener serves.
    public final int type;

    public AudioFocusListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (type != 0) {
            if (focusChange == -3 || focusChange == -2 || focusChange == -1) {
                PlaybackOwner player = (PlaybackOwner) target;
                Playback bundlingPlayer = player.controller.playback;
                // With no playback present, the change is ignored.
                if (bundlingPlayer != null) {
                    bundlingPlayer.pause(false);
                }
            } else if (focusChange == 1) {
                PlaybackOwner player = (PlaybackOwner) target;
                Playback bundlingPlayer = player.controller.playback;
                if (bundlingPlayer != null) {
                    bundlingPlayer.resume();
                }
            }
            return;
        }
        FocusController controller = (FocusController) target;
        int state2;
        // Here -3 stores state 4 without any callback, while -2 tells the callback 0 and then
        // stores state 3.
        if (focusChange == -3) {
            state2 = 4;
        } else {
            if (focusChange == -2) {
                FocusCallback callback = controller.callback;
                if (callback != null) {
                    callback.onFocusChanged(0);
                }
                state2 = 3;
            } else if (focusChange == -1) {
                // For a permanent loss, state 1 is chosen first. The callback then hears -1 and
                // focus is abandoned, and only after that does the shared write below store state
                // 1.
                state2 = 1;
                FocusCallback callback = controller.callback;
                if (callback != null) {
                    callback.onFocusChanged(-1);
                }
                FocusController.abandonFocus(controller);
            } else if (focusChange == 1) {
                // A gain stores state 2 before the callback runs, then returns so the shared state
                // write below is skipped.
                FocusController.setFocusState(controller, 2);
                FocusCallback callback = controller.callback;
                if (callback != null) {
                    callback.onFocusChanged(1);
                }
                return;
            } else {
                // Any other code is logged and leaves the stored state unchanged.
                String message = CollectionUtils.formatMessage("Unknown focus change type: ", CollectionUtils.getCallerTag(), focusChange);
                Logger4.log(StringTable2.getString(189), message);
                return;
            }
        }
        FocusController.setFocusState(controller, state2);
    }
}
