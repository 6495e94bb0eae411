/*
 * Runnable that asks the holder's engine to reset its current effect; if no engine is attached
 * when it runs, it does nothing.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.engine.AREngineController;

public final class EffectResetTask implements Runnable {
    public final EffectHolder effectHolder;

    public EffectResetTask(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void run() {
        AREngineController controller = this.effectHolder.engine;
        if (controller != null) {
            controller.resetCurrentEffect();
        }
    }
}
