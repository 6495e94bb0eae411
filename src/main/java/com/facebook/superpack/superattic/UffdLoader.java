/*
 * Decides whether the platform can use the uffd loading path and loads the superattic native
 * library once per process. It also declares native entry points for range advice and for loading
 * a library through a uffd provider.
 */
package com.facebook.superpack.superattic;

import app.core.Logger2;
import app.core.NativeLibLoader;
import app.core.StringTable;

import android.os.Build;

public class UffdLoader {
    public boolean mInitializedUffd;
    public PageOptimizerUffdHandler mHandler;
    public long mUffdPtr;
    public static volatile boolean sSuperatticLoaded = false;
    public static volatile boolean sLoadingSuperattic = false;

    /**
     * Returns true if the kernel is at least 5.11 on Android 12+, or if its version is unknown.
     */
    public static boolean isUffdSupported() {
        // Below Android 12 the kernel version is never examined.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }

        // The property key is read from the string table. An absent value counts as supported.
        String version = System.getProperty(StringTable.getString(1187));
        if (version == null) {
            return true;
        }

        // split takes a regex, so the dot is escaped. "5.10.66" gives major 5 and minor 10, which
        // is unsupported; "6.1" is supported. A value with no dot, such as "5", is rejected.
        String[] parts = version.split("\\.");
        if (parts.length < 2) {
            return false;
        }

        try {
            int major = Integer.parseInt(parts[0]);
            int minor = Integer.parseInt(parts[1]);
            return major > 5 || (major == 5 && minor >= 11);
        } catch (NumberFormatException e) {
            // A non-numeric major or minor part is logged and treated as unsupported.
            Logger2.logWarning("SuperAttic", "Failed to parse kernel version", e);
        }

        return false;
    }

    public static boolean loadLibSuperattic() {
        if (!sSuperatticLoaded) {
            synchronized (UffdLoader.class) {
                if (!sSuperatticLoaded) {
                    // Inside the lock this flag is true only while the same thread is already
                    // running loadLibrary, so true is returned just for such a re-entrant call.
                    // Other threads block on the monitor until the flag is reset.
                    if (sLoadingSuperattic) {
                        return true;
                    }
                    sLoadingSuperattic = true;
                    try {
                        NativeLibLoader.loadLibrary("superattic");
                    } finally {
                        // The finally block clears the in-progress flag even if loading throws.
                        // sSuperatticLoaded then stays false and the exception propagates.
                        sLoadingSuperattic = false;
                    }
                    sSuperatticLoaded = true;
                }
            }
        }
        // Returns false both after a fresh load and when the library was already loaded.
        return false;
    }

    public static native int fadviseRanges(final String profile,
                                           final long[] ranges_starts,
                                           final long[] ranges_sizes,
                                           final boolean willNeed);

    public static native int loadLibraryWithUffd(final long uffdProviderPtr,
                                                 final String pageoptDir,
                                                 final boolean wait_for_internals);
}
