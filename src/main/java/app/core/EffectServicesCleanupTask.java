/*
 * Calls cleanupServices on the holder's service host when one is set and otherwise does nothing.
 * The field is read again after the outer null check, and the inner check guards that second read.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;

public final class EffectServicesCleanupTask implements Runnable {
    public final EffectHolder effectHolder;

    public EffectServicesCleanupTask(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void run() {
        EffectHolder effectHolder = this.effectHolder;
        if (effectHolder.serviceHost != null) {
            EffectServiceHost effectServiceHost = effectHolder.serviceHost;
            if (effectServiceHost != null) {
                effectServiceHost.cleanupServices();
            }
        }
    }
}
