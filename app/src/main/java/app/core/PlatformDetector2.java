package app.core;

public abstract class PlatformDetector2 {

    public static final Class sLibcoreMemoryClass;

    static {
        // Stays null when loading fails for any reason, since every Throwable is caught.
        Class cls = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable th) {
        }
        sLibcoreMemoryClass = cls;
    }

    public static final boolean ROBOLECTRIC_PRESENT;

    static {
        // Any failure to load the class leaves this false, not only a missing class.
        boolean z = true;
        try {
            Class cls = Class.forName("org.robolectric.Robolectric");
            if (cls == null) {
                z = false;
            }
        } catch (Throwable th) {
            z = false;
        }
        ROBOLECTRIC_PRESENT = z;
    }
}
