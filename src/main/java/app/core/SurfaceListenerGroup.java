/*
 * Sends each surface event to a fixed array of listeners in array order, skipping null entries.
 */
package app.core;

import android.view.Surface;

public class SurfaceListenerGroup implements SurfaceEventListener {
    public final ArrayBase[] mListeners;

    public SurfaceListenerGroup(ArrayBase... listeners) {
        // After the argument check, the varargs array is stored as given, without copying.
        Preconditions2.requireArguments(listeners);
        this.mListeners = listeners;
    }

    @Override
    public final void onSurfaceChanged(int i, int i2, int i3) {
        for (ArrayBase listener : this.mListeners) {
            // Null slots are skipped, so optional listeners can be left null, but a listener that
            // throws stops delivery to the listeners after it.
            if (listener != null) {
                listener.onSurfaceChanged(i, i2, i3);
            }
        }
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        for (ArrayBase listener : this.mListeners) {
            if (listener != null) {
                listener.onSurfaceCreated(surface);
            }
        }
    }

    @Override
    public final void onSurfaceDestroyed(Surface surface) {
        for (ArrayBase listener : this.mListeners) {
            if (listener != null) {
                listener.onSurfaceDestroyed(surface);
            }
        }
    }
}
