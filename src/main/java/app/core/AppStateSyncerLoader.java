/*
 * Loads the appstatesyncer_jni native library through NativeLibLoader when run.
 */
package app.core;

public final class AppStateSyncerLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("appstatesyncer_jni");
    }
}
