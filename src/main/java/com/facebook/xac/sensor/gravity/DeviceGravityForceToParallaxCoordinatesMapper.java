/*
 * Lifecycle observer that starts gravity-driven parallax tracking when its owner starts and resets
 * it when the owner stops. ON_START submits a TrackingRunnable to the injected executor and
 * cancels any earlier task first, so at most one submitted task is kept. ON_STOP cancels that task
 * and unregisters the parallax listener from the SensorManager. It then zeroes the coordinates,
 * gravity vector, rotation matrix, sample count and timestamps. Both listeners and the runnable
 * receive this instance when they are created.
 */
package com.facebook.xac.sensor.gravity;

import X.EventSetter;
import X.GravityEventListener;
import X.LifecycleAwareObserver;
import X.LifecycleEventType;
import X.ParallaxCallback;
import X.ParallaxCoordinatesListener;
import X.ParallaxEventListener;
import X.SensorListenerHelper;
import X.TrackingRunnable;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.OnLifecycleEvent;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DeviceGravityForceToParallaxCoordinatesMapper implements LifecycleAwareObserver {
    public static final float ONE_SECOND_NANOS;
    public static final long HALF_SECOND_NANOS;
    public static boolean sensorRegistered;
    public static boolean trackingActive;
    public int sampleCount;
    public float parallaxX;
    public float parallaxY;
    public float parallaxZ;
    public long lastEventTimestamp;
    public long lastSampleTimestamp;
    public Future trackingTask;
    public final ExecutorService executor;
    public final float parallaxScaleX;
    public final float parallaxScaleY;
    public final SensorManager sensorManager;
    public final ParallaxCallback parallaxCallback;
    public final float[] gravityVector;
    public final float[] rotationMatrix;
    public final ParallaxCoordinatesListener coordinatesListener;
    public final GravityEventListener gravityEventListener;
    public final ParallaxEventListener parallaxEventListener;
    public final Sensor gravitySensor;

    public DeviceGravityForceToParallaxCoordinatesMapper(Sensor gravitySensor, SensorManager sensorManager, ParallaxCallback callback, ExecutorService executor, ParallaxCoordinatesListener coordinatesListener, float scaleX, float scaleY) {
        super();
        this.sensorManager = sensorManager;
        this.gravitySensor = gravitySensor;
        this.executor = executor;
        this.parallaxScaleX = scaleX;
        this.parallaxScaleY = scaleY;
        this.coordinatesListener = coordinatesListener;
        this.parallaxCallback = callback;
        // The gravity vector holds three components, one per device axis.
        this.gravityVector = new float[3];
        this.rotationMatrix = EventSetter.createFloatArray();
        this.gravityEventListener = new GravityEventListener(this);
        this.parallaxEventListener = new ParallaxEventListener(this);
    }

    @OnLifecycleEvent(LifecycleEventType.ON_START)
    public final void startTracking() {
        final Future future = this.trackingTask;
        if (future != null) {
            // cancel(false) lets a running task finish rather than interrupting it, but stops a
            // queued one from starting.
            future.cancel(false);
        }
        this.trackingTask = this.executor.submit(new TrackingRunnable(this));
        return;
    }

    @OnLifecycleEvent(LifecycleEventType.ON_STOP)
    public final void stopTracking() {
        final Future future = this.trackingTask;
        if (future != null) {
            future.cancel(false);
        }
        // The listener is unregistered before the state is cleared.
        SensorListenerHelper.unregisterListener(this.parallaxEventListener, this.sensorManager);
        // This int zero widens to float for the coordinates and the arrays, so the next start
        // begins from a fresh state.
        final int i = 0;
        this.parallaxZ = i;
        this.parallaxX = i;
        this.parallaxY = i;
        final float[] gravity = this.gravityVector;
        Arrays.fill(gravity, i, gravity.length, i);
        final float[] rotation = this.rotationMatrix;
        Arrays.fill(rotation, i, rotation.length, i);
        this.sampleCount = i;
        final long zeroTimestamp = 0;
        this.lastEventTimestamp = zeroTimestamp;
        this.lastSampleTimestamp = zeroTimestamp;
        return;
    }

    static {
        // One second converts to 1,000,000,000 nanoseconds, kept as a float, and 500 milliseconds
        // converts to 500,000,000 nanoseconds.
        ONE_SECOND_NANOS = (float) TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);
        HALF_SECOND_NANOS = TimeUnit.NANOSECONDS.convert(500, TimeUnit.MILLISECONDS);
    }
}
