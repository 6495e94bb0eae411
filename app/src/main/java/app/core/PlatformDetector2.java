/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric's main class, and stores
 * the results in static finals that other code reads.
 */
package app.core;

public abstract class PlatformDetector2 {

    public static final Class sLibcoreMemoryClass;

    static {
        // Stays null when Class.forName throws anything, such as on a runtime that lacks this
        // class.
        Class memoryClass = null;
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        sLibcoreMemoryClass = memoryClass;
    }

    public static final boolean ROBOLECTRIC_PRESENT;

    static {
        boolean robolectricPresent = true;
        try {
            Class robolectricClass = Class.forName("org.robolectric.Robolectric");
            if (robolectricClass == null) {
                robolectricPresent = false;
            }
        } catch (Throwable ignored) {
            robolectricPresent = false;
        }
        ROBOLECTRIC_PRESENT = robolectricPresent;
    }
}
