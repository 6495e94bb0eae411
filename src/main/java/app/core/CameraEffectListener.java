/*
 * Receives camera effect selections and stores each chosen effect on the shared ProviderSession2,
 * passing it through Preconditions2.checkNotNull before the write.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class CameraEffectListener implements CameraEffectCallbackBase {
    public final ProviderSession2 session;

    /**
     * Handles event when a camera effect is selected.
     */
    @Override
    public void onEffectSelected(CameraAREffect effect) {
        Preconditions2.checkNotNull(effect);
        this.session.effect = effect;
    }

    public CameraEffectListener(ProviderSession2 session) {
        this.session = session;
    }
}
