/*
 * Stops the running effect. The service host stops the effect and then cleans up its services, and
 * the engine is told the effect stopped. Finally, the holder's pending collection is cleared and
 * its state is set to STATE_STOPPED. Steps for a missing service host or engine are skipped, but
 * the pending clear and the state change still run when both are absent.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.engine.AREngineController;

public final class EffectStopTask implements Runnable {
    public final EffectHolder effectHolder;

    public EffectStopTask(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void run() {
        EffectHolder effectHolder = this.effectHolder;
        EffectServiceHost effectServiceHost = effectHolder.serviceHost;
        if (effectServiceHost != null) {
            effectServiceHost.stopEffect();
        }
        EffectServiceHost effectServiceHost2 = effectHolder.serviceHost;
        if (effectServiceHost2 != null) {
            effectServiceHost2.cleanupServices();
        }
        AREngineController aREngineController = effectHolder.engine;
        if (aREngineController != null) {
            aREngineController.onEffectStopped();
        }
        effectHolder.pending.clear();
        effectHolder.state = Constants.STATE_STOPPED;
    }
}
