/*
 * Runnable task whose kind selects one of three actions, each ending in at most one Function1
 * call. Kind 0 tags the secondary store of the picker popup's session with the GOOGLE_PHOTOS
 * source and passes the picked item to callback. Kind 1 switches a motion photo toggle button to
 * the CameraMode held in callback and notifies its mode listener. Any other kind applies the
 * DEFAULT presenter action with callback, then invokes the function held in value. The roles of
 * callback and value swap by kind, so the constructor arguments must match the kind.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.gallery.ui.MotionPhotoModeToggleButton;

import kotlin.jvm.functions.Function1;

public final class MediaActionTask4 implements TaskRunnable {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object value;

    public MediaActionTask4(int kind, Object source, Object value, Object callback) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final boolean canRun() {
        return true;
    }

    @Override
    public final void run() {
        Function1 function;
        Object value;
        if (kind != 0) {
            Object source = this.source;
            if (kind != 1) {
                CameraPresenterArgs presenterArgs = (CameraPresenterArgs) source;
                Object value2 = callback;
                CameraPresenterArgs.apply(CameraPresenterAction.DEFAULT, presenterArgs, value2);
                function = (Function1) this.value;
                value = BitMaskUtils.getFalseFlag();
            } else {
                MotionPhotoModeToggleButton button = (MotionPhotoModeToggleButton) source;
                Object state = button.modeState.getValue();
                CameraMode newMode = (CameraMode) callback;

                // Choosing the mode that is already set does nothing: neither setMode nor the
                // listener runs.
                if (state == newMode) {
                    return;
                }

                button.setMode(newMode);
                function = button.modeListener;
                // A button without a mode listener still gets its mode changed, but no callback is
                // made.
                if (function == null) {
                    return;
                }

                value = this.value;
            }
        } else {
            FolderPickerPopup popup = (FolderPickerPopup) source;
            UserSession userSession = popup.userSession;

            DataIntegrityResult store = BitMaskUtils.getSecondaryStore(userSession);
            store.setSource("GOOGLE_PHOTOS");

            function = (Function1) callback;
            value = ((PickerItem) this.value).item;
        }
        function.invoke(value);
    }
}
