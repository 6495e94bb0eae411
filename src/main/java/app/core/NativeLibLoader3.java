/*
 * Loads the native library under the class lock and sets the flag only afterwards; a failed load
 * leaves it false, so the next call retries.
 */
package app.core;

public final class NativeLibLoader3 {
    public static boolean loaded;

    public static final synchronized void ensureLoaded() {
        if (!loaded) {
            NativeLibLoader.loadLibrary("msgnotificationenginejni");
            loaded = true;
        }
    }
}
