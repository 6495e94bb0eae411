/*
 * Probes once, at class initialisation, for two classes by name: memoryClass keeps
 * libcore.io.Memory or null, and isRobolectric records whether the Robolectric class loads.
 */
package app.core;

public abstract class RuntimeEnvironment {
    public static final boolean isRobolectric;
    public static final Class memoryClass;

    static {
        Class memory;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            memory = null;
        }
        memoryClass = memory;
        boolean robolectric = false;
        try {
            if (Class.forName("org.robolectric.Robolectric") != null) {
                robolectric = true;
            }
        } catch (Throwable ignored) {
        }
        isRobolectric = robolectric;
    }
}
