/*
 * A SurfaceConsumer that does nothing. Both state queries return false, all three getters return
 * null, and every setter, listener method and release is empty, so it can stand wherever a
 * consumer is required but no effect exists.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.camera.effect.models.CameraAREffect;

public final class NoOpEffectCallback implements SurfaceConsumer {
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final EffectAttribution getAttribution() {
        // Callers holding this object get null attribution, surface and details, and must handle
        // that.
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setValue(Object obj) {
    }

    @Override
    public final Object getSurface() {
        return null;
    }

    @Override
    public final void setSize(int i, int i2) {
    }

    @Override
    public final AREffectDetails getDetails() {
        return null;
    }

    @Override
    public final void setEffect(CameraAREffect cameraAREffect) {
    }

    @Override
    public final void addSelectionListener(EffectSelectionListener effectSelectionListener) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setDetails(AREffectDetails aREffectDetails) {
    }

    @Override
    public final void setEffectSource(EffectSource effectSource) {
    }

    @Override
    public final void removeSelectionListener(EffectSelectionListener effectSelectionListener) {
    }
}
