/*
 * When the message queue goes idle, ends the host fragment's active performance marker and clears
 * the marker's flag.
 */
package app.core;

import android.os.MessageQueue;

public final class LifecycleIdleHandler implements MessageQueue.IdleHandler {
    public final BaseFragment host;

    public LifecycleIdleHandler(BaseFragment baseFragment) {
        this.host = baseFragment;
    }

    @Override
    public final boolean queueIdle() {
        LifecycleLogger lifecycleLogger = this.host.getLifecycleLogger();
        if (lifecycleLogger.markerActive) {
            lifecycleLogger.performanceLogger.markerEnd(694561158, (short) 4);
            lifecycleLogger.markerActive = false;
            // Both branches return false, which removes the handler after its first idle callback,
            // so it runs at most once per registration.
            return false;
        }
        return false;
    }
}
