/*
 * Loads the fb native library through NativeLibLoader when run.
 */
package app.core;

public final class FbNativeLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("fb");
    }
}
