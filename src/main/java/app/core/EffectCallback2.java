/*
 * Handles an applied camera effect with one of three behaviours chosen by caseIndex, casting
 * target to the matching type. None of the branches reads the effect or the two flags passed to
 * onEffectApplied.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class EffectCallback2 implements EffectSelectionListener {
    public final int caseIndex;
    public final Object target;

    public EffectCallback2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEffectApplied(CameraAREffect cameraAREffect, boolean enabled, boolean immediate) {
        switch (this.caseIndex) {
            case 0:
                EffectLoadState state = (EffectLoadState) this.target;
                // Marks the load as applied and ready, with progress reset to 0. It then tells the
                // listener, if one is set, whether to auto-start; the boolean passed always equals
                // state.autoStart.
                state.applied = true;
                state.ready = true;
                state.progress = 0.0;
                if (state.autoStart) {
                    EffectLoadListener listener = state.listener;
                    if (listener != null) {
                        listener.onLoaded(true);
                    }
                } else {
                    EffectLoadListener listener2 = state.listener;
                    if (listener2 != null) {
                        listener2.onLoaded(false);
                    }
                }
                break;
            case 1:
                ((EffectTrayViewModel) this.target).pickerState.setState(EmptySentinel2.DEFAULT);
                break;
            // Any caseIndex other than 0 or 1 lands here and defers the work. It posts a
            // FetchCallbackRunnable, built from this callback and the task, onto the task's
            // handler.
            default:
                DelayedTask2 task = (DelayedTask2) this.target;
                task.handler.post(new FetchCallbackRunnable(this, task));
                break;
        }
    }
}
