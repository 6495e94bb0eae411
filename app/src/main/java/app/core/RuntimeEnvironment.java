package app.core;

/**
 * Probes optional classes once at class load.
 */
public abstract class RuntimeEnvironment {
    public static final boolean isRobolectric;
    public static final Class memoryClass;

    static {
        Class cls;
        try {
            // Catching Throwable also covers linkage errors. memoryClass is null when the class is
            // unavailable.
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            cls = null;
        }
        memoryClass = cls;
        boolean z = false;
        // isRobolectric is true only when the Robolectric class loads.
        try {
            if (Class.forName("org.robolectric.Robolectric") != null) {
                z = true;
            }
        } catch (Throwable ignored) {
        }
        isRobolectric = z;
    }
}
