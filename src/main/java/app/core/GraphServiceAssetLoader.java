/*
 * Loads the graphservice-jni-asset native library through NativeLibLoader when run.
 */
package app.core;

public final class GraphServiceAssetLoader implements Runnable {
    @Override
    public final void run() {
        NativeLibLoader.loadLibrary("graphservice-jni-asset");
    }
}
