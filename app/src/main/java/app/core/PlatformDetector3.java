/*
 * Probes once, at class load, for the Android libcore memory class and for the Robolectric test
 * framework, and keeps both results in static constants. isSupported is true only when the memory
 * class was found and the test framework was not.
 */
package app.core;

public abstract class PlatformDetector3
{
    public static final Class MEMORY_CLASS;

    public static final boolean IS_ROBOLECTRIC;

    public static boolean isSupported() {
        return PlatformDetector3.MEMORY_CLASS != null && !PlatformDetector3.IS_ROBOLECTRIC;
    }

    static {
        Class memoryClass = null;
        // Any failure to load, including linkage errors, leaves the class null instead of failing
        // class initialisation.
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        }
        catch (Throwable ignored) {}
        MEMORY_CLASS = memoryClass;

        boolean robolectric;
        try {
            final Class robolectricClass = Class.forName("org.robolectric.Robolectric");
            robolectric = true;

            if (robolectricClass == null) {
                robolectric = false;
            }
        }
        catch (Throwable ignored) {
            robolectric = false;
        }

        IS_ROBOLECTRIC = robolectric;
    }


}
