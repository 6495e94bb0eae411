/*
 * Loads the mediacodechooks_jni native library through NativeLibLoader when run.
 */
package app.core;

public final class MediaCodecHooksLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("mediacodechooks_jni");
    }
}
