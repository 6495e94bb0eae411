/*
 * Loads the pando-jni native library through NativeLibLoader when run.
 */
package app.core;

public final class PandoLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("pando-jni");
    }
}
