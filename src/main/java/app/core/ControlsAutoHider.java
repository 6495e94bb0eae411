/*
 * Restarts the auto-hide timer for player controls. If the controls are visible, it clears
 * everything pending on the shared Handler and posts the hide action to run after 3000 ms.
 */
package app.core;

import android.os.Handler;

public abstract class ControlsAutoHider {
    public static final void scheduleAutoHide(
            ActionHandle actionHandleRef,
            ActionHandle autoHideAction,
            VisibilityState currentState
    ) {
        if (currentState == VisibilityState.VISIBLE) {
            // A null token removes every pending callback and message on this handler. So a
            // repeated call restarts the 3-second countdown instead of queuing more hides.
            MainThreadGuard.assertMainThread();
            ((Handler) actionHandleRef.value).removeCallbacksAndMessages(null);
            MainThreadGuard.assertMainThread();
            Handler handler = (Handler) actionHandleRef.value;
            MainThreadGuard.assertMainThread();
            handler.postDelayed((Runnable) autoHideAction.value, 3000L);
        }
    }
}
