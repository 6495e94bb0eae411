/*
 * Runnable that, when run, casts the owner's cropOverlayAlpha field to AnimationState and starts
 * it.
 */
package app.core;

public final class DeferredFlushTask implements Runnable {

    public final DeviceInfo owner;

    public DeferredFlushTask(DeviceInfo info) {
        this.owner = info;
    }

    @Override
    public void run() {
        AnimationState state = (AnimationState) owner.cropOverlayAlpha;
        state.start();
    }
}
