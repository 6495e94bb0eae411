/*
 * Loads the bandwidth_estimator_jni native library through NativeLibLoader when run.
 */
package app.core;

public final class BandwidthEstimatorLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("bandwidth_estimator_jni");
    }
}
