/*
 * Reads EGL extension support into the consumer's fence flags, and on close releases the
 * consumer's resources and unregisters itself from the render thread.
 */
package app.core;

import java.util.Set;

public final class GlCapabilitiesListener implements PendingCallback3 {
    public final HardwareBufferFrameConsumer consumer;

    @Override // app.core.PendingCallback3
    public final void onClosed() {
        // Resources are released before unregistering; releaseResources checks the released flag,
        // so a repeated close frees nothing twice.
        HardwareBufferFrameConsumer.releaseResources(this.consumer);
        this.consumer.glExecutor.removeCapabilitiesListener(this);
    }

    @Override // app.core.PendingCallback3
    public final void onEglInfo(EglInfo cq) {
        boolean hasFenceSync;
        boolean hasNativeFenceSync;
        Set<String> set = cq.extensions;
        if (set != null) {
            hasFenceSync = set.contains("EGL_KHR_fence_sync");
        } else {
            hasFenceSync = false;
        }
        long timeout = HardwareBufferFrameConsumer.FENCE_TIMEOUT_NANOS;
        this.consumer.supportsFenceSync = hasFenceSync;
        // Native fence sync counts as supported only when plain fence sync is; a null extension
        // set leaves both flags false.
        if (hasFenceSync) {
            Set<String> set2 = cq.extensions;
            if (set2 != null) {
                hasNativeFenceSync = set2.contains("EGL_ANDROID_native_fence_sync");
            } else {
                hasNativeFenceSync = false;
            }
        } else {
            hasNativeFenceSync = false;
        }
        this.consumer.supportsNativeFenceSync = hasNativeFenceSync;
    }

    public GlCapabilitiesListener(HardwareBufferFrameConsumer co) {
        this.consumer = co;
    }
}
