/*
 * Loads the rs-streamref-jni native library through NativeLibLoader when run.
 */
package app.core;

public final class RsStreamRefLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("rs-streamref-jni");
    }
}
