/*
 * Loads the mobileconfig-jni native library through NativeLibLoader when run.
 */
package app.core;

public final class MobileConfigNativeLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("mobileconfig-jni");
    }
}
