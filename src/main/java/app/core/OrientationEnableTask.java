/*
 * Enables the owner's orientation listener if one is set. Any RuntimeException thrown by enable()
 * is swallowed, so a failure does not propagate out of run().
 */
package app.core;

import android.view.OrientationEventListener;

public final class OrientationEnableTask implements Runnable {
    public final CameraSession2 owner;

    public OrientationEnableTask(CameraSession2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OrientationEventListener listener = owner.orientationListener;
        if (listener != null) {
            try {
                listener.enable();
            } catch (RuntimeException unused) {
            }
        }
    }
}
