/*
 * Runnable that, when run, passes its stored consumer to the static
 * HardwareBufferFrameConsumer.releaseResources.
 */
package app.core;

public final class DelegatingRunnable2 implements Runnable {
    public final HardwareBufferFrameConsumer target;

    public DelegatingRunnable2(HardwareBufferFrameConsumer hardwareBufferFrameConsumer) {
        this.target = hardwareBufferFrameConsumer;
    }

    @Override
    public final void run() {
        HardwareBufferFrameConsumer.releaseResources(this.target);
    }
}
