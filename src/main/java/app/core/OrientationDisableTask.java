/*
 * Disables the owner's orientation listener if one is set. A null listener is skipped, so running
 * this before the listener exists does nothing.
 */
package app.core;

import android.view.OrientationEventListener;

public final class OrientationDisableTask implements Runnable {
    public final CameraSession2 owner;

    public OrientationDisableTask(CameraSession2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OrientationEventListener listener = owner.orientationListener;
        if (listener != null) {
            listener.disable();
        }
    }
}
