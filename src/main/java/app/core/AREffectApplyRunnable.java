/*
 * Clears any active AR session state and then applies a camera effect through the host's effect
 * applier, in either restore or default mode.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class AREffectApplyRunnable implements Runnable {
    public final PaletteHost owner;
    public final CameraAREffect effect;

    public AREffectApplyRunnable(CameraAREffect effectParam, PaletteHost host) {
        owner = host;
        effect = effectParam;
    }

    @Override
    public final void run() {
        ArSessionState arState = owner.arController.sessionState;
        if (arState != null) {
            ComponentHolder3 stateProvider = arState.stateProvider;
            if (stateProvider != null) {
                SurfaceConsumer consumer = stateProvider.getState();
                RenderSurface surface = arState.renderSurface;
                // When a state provider exists, the render surface is checked before it is
                // detached from the provider's consumer.
                Preconditions.ensureNotNull(surface);
                consumer.detachSurface(surface);
            }
            // Reset runs whether or not a provider was present, so the session is always cleared
            // before the effect is applied.
            arState.reset();
        }
        EffectApplier sink = owner.effectApplier;
        // EffectRestorePolicy uses the session and the camera state's restore key to choose
        // RESTORE or DEFAULT info.
        sink.apply(EffectRestorePolicy.shouldRestore(owner.userSession, owner.cameraState.restoreKey) ? EffectInfo.RESTORE : EffectInfo.DEFAULT, effect);
    }
}
