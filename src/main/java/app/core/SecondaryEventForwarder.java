/*
 * Passes each frame to whatever CameraEffectHost the SecondaryEffectOwner holds at call time, and
 * does nothing while that host is null.
 */
package app.core;

public final class SecondaryEventForwarder implements EventSink {
    public final SecondaryEffectOwner owner;

    public SecondaryEventForwarder(SecondaryEffectOwner secondaryEffectOwner) {
        this.owner = secondaryEffectOwner;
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
