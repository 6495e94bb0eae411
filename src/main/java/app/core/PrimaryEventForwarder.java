/*
 * Hands each effect frame to the owner's current CameraEffectHost, which is read at call time;
 * when the owner has no host, the frame is dropped.
 */
package app.core;

public final class PrimaryEventForwarder implements EventSink {
    public final CameraEffectOwner owner;

    public PrimaryEventForwarder(CameraEffectOwner cameraEffectOwner) {
        this.owner = cameraEffectOwner;
    }

    @Override
    public final void forwardEvent(EffectFrame frame) {
        NullChecks.checkNotNull(frame);
        CameraEffectHost cameraEffectHost = this.owner.effectHost;
        if (cameraEffectHost != null) {
            cameraEffectHost.setFrameCallback(frame);
        }
    }
}
