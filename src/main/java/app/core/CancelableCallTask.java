/*
 * Runnable that calls onCancelled with a stored string on its target unless a shared AtomicBoolean
 * is already set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelableCallTask implements Runnable {
    public final AtomicBoolean flag;
    public final CancelableTarget target;
    public final String value;

    public CancelableCallTask(CancelableTarget cancelableTarget, String str, AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
        this.target = cancelableTarget;
        this.value = str;
    }

    @Override
    public final void run() {
        // The flag is read once here, so setting it after this check does not stop the call.
        if (!this.flag.get()) {
            this.target.onCancelled(this.value);
        }
    }
}
