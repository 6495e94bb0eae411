/*
 * Tears down everything an EffectHolder owns and returns it to STATE_IDLE. The engine's GL
 * resources are released before dependencies are cleared and the engine reference is dropped.
 * Next, the service host is destroyed, the texture holder is released and its texture cleared, and
 * the listener registry and callback holder are emptied. Each step checks for null first, so it
 * runs even on a holder that was only partly set up.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.engine.AREngineController;

public final class EffectReleaseTask implements Runnable {
    public final EffectHolder effectHolder;

    public EffectReleaseTask(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void run() {
        EffectHolder effectHolder = this.effectHolder;
        AREngineController aREngineController = effectHolder.engine;
        if (aREngineController != null) {
            aREngineController.releaseGl();
        }
        EffectHolder.clearDependencies(effectHolder);
        effectHolder.engine = null;
        EffectServiceHost effectServiceHost = effectHolder.serviceHost;
        if (effectServiceHost != null) {
            effectServiceHost.destroy();
        }
        effectHolder.serviceHost = null;
        TextureHolder textureHolder = effectHolder.textureHolder;
        if (textureHolder != null) {
            textureHolder.release();
        }
        TextureHolder textureHolder2 = effectHolder.textureHolder;
        if (textureHolder2 != null) {
            textureHolder2.texture = null;
        }
        ListenerRegistry listenerRegistry = effectHolder.listenerRegistry;
        if (listenerRegistry != null) {
            listenerRegistry.listener = null;
            listenerRegistry.entries.clear();
        }
        CallbackHolder callbackHolder = effectHolder.callbackHolder;
        if (callbackHolder != null) {
            callbackHolder.callback = null;
        }
        // These fields are nulled only after the steps above have released their objects, because
        // those steps read the objects from the holder.
        effectHolder.surfaceHolder = null;
        effectHolder.effectConfig = null;
        effectHolder.callbackHolder = null;
        effectHolder.textureHolder = null;
        effectHolder.listenerRegistry = null;
        effectHolder.state = Constants.STATE_IDLE;
    }
}
