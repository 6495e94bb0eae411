/*
 * Loads the named native library once through this method; the synchronized method and the loaded
 * flag stop repeat loads.
 */
package app.core;

public final class NativeLibLoader2 {
    public static boolean loaded;

    public static final synchronized void loadHealthMetadataLibrary() {
        if (!loaded) {
            NativeLibLoader.loadLibrary("mcphealthmetadataproviderjni");
            // Set only after loadLibrary returns, so a load that throws leaves it false and a
            // later call retries.
            loaded = true;
        }
    }
}
