/*
 * Runs one action per event, chosen by the selector fixed at construction, and wraps each action
 * in PerfTrace begin/end pairs. Selectors 0 to 2 pass the callback itself to TraceUtils.dispatch
 * and end a trace with its result. Selectors 3 to 5 trigger a PendingAction target, 6 and 7 stop a
 * camera effect through the holder's stop listener, and any other selector refreshes an
 * EffectRunner. The target's runtime type must match what its selector casts it to, or onEvent
 * throws ClassCastException.
 */
package com.facebook.redex;

import X.EffectRunner;
import X.PendingAction;
import X.TraceUtils;
import X.CameraEffectsHolder;
import X.EffectStopListener;
import X.PerfTrace;
import X.EventCallback;
import X.EffectSession;

import com.dalnera.camera.effect.mq.IgCameraEffectsController;

public class AnonEListenerShape274S0100000_I3_16 implements EventCallback {
    /**
     * This field is final, so one instance always runs the same branch of onEvent.
     */
    public final int selector;
    /**
     * Each branch casts this to the type its selector expects. No branch reads the event argument
     * itself.
     */
    public Object target;

    public AnonEListenerShape274S0100000_I3_16(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // X.EventCallback
    public final void onEvent(Object obj) {
        int token;
        switch (this.selector) {
            case 0:
                token = PerfTrace.begin(-168728649);
                // The value that dispatch returns ends a trace of its own before the outer token
                // opened above is ended.
                PerfTrace.end(536268713, TraceUtils.dispatch(this, 768537406));
                PerfTrace.end(-1941057292, token);
                return;
            case 1:
                token = PerfTrace.begin(-1230002991);
                PerfTrace.end(-543734376, TraceUtils.dispatch(this, -2070379172));
                PerfTrace.end(-1198423180, token);
                return;
            case 2:
                token = PerfTrace.begin(1195067882);
                PerfTrace.end(-453503187, TraceUtils.dispatch(this, 1398776880));
                PerfTrace.end(-23525884, token);
                return;
            case 3: {
                int outerToken = PerfTrace.begin(-824617756);
                // Tokens are ended innermost first, so the two traces nest around trigger().
                int innerToken = PerfTrace.begin(-280407887);
                ((PendingAction) this.target).trigger();
                PerfTrace.end(-2040423646, innerToken);
                PerfTrace.end(-1190610931, outerToken);
                return;
            }
            case 4: {
                int outerToken = PerfTrace.begin(279953297);
                int innerToken = PerfTrace.begin(-1134458634);
                ((PendingAction) this.target).trigger();
                PerfTrace.end(1127408685, innerToken);
                PerfTrace.end(-612996246, outerToken);
                return;
            }
            case 5: {
                int outerToken = PerfTrace.begin(1123553480);
                int innerToken = PerfTrace.begin(-1090727490);
                ((PendingAction) this.target).trigger();
                PerfTrace.end(1870681535, innerToken);
                PerfTrace.end(-83228950, outerToken);
                return;
            }
            case 6: {
                int outerToken = PerfTrace.begin(391116193);
                int innerToken = PerfTrace.begin(-1291732417);
                CameraEffectsHolder cameraEffectsHolder = (CameraEffectsHolder) this.target;
                IgCameraEffectsController controller = cameraEffectsHolder.host.effectsController;
                EffectSession effectSession = controller.activeSession;
                // Only stop when the session's effect is still the controller's current one
                if (effectSession != null && effectSession.getEffect().matches(controller.currentEffect)) {
                    // A missing stop listener makes this branch a no-op rather than an error.
                    EffectStopListener effectStopListener = cameraEffectsHolder.stopListener;
                    if (effectStopListener != null) {
                        effectStopListener.stop();
                    }
                }
                PerfTrace.end(-1047758387, innerToken);
                PerfTrace.end(1548291618, outerToken);
                return;
            }
            case 7: {
                int outerToken = PerfTrace.begin(-741532497);
                int innerToken = PerfTrace.begin(1117125040);
                EffectStopListener effectStopListener = ((CameraEffectsHolder) this.target).stopListener;
                // There is no null check here, unlike selector 6, so stopListener must already be
                // set when this selector fires.
                effectStopListener.stop();
                PerfTrace.end(1321792411, innerToken);
                PerfTrace.end(1772563636, outerToken);
                return;
            }
            default: {
                int outerToken = PerfTrace.begin(-1843007840);
                int innerToken = PerfTrace.begin(-1050976489);
                // Every selector above 7 reaches this branch, and so does any negative one.
                EffectRunner.refresh((EffectRunner) this.target);
                PerfTrace.end(868670031, innerToken);
                PerfTrace.end(-136788656, outerToken);
                return;
            }
        }
    }
}
