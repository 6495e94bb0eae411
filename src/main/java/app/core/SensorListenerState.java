/*
 * Holds sensor registration state: a listener built once around this object, a three-element
 * gravity buffer, the manager, a weak listener reference and a flag.
 */
package app.core;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

public final class SensorListenerState {
    public final SensorEventListener listener;

    public SensorListenerState() {
        gravity = new float[3];

        // The callback receives this object while it is being constructed; gravity is already
        // assigned by this point.
        this.listener = new SensorCallback(this, 0);
    }

    public final float[] gravity;

    public WeakReference listenerRef;

    public boolean registered;

    public SensorManager sensorManager;
}
