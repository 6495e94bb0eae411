package app.core;

public abstract class PlatformDetector3
{
    public static final Class MEMORY_CLASS;

    public static final boolean IS_ROBOLECTRIC;

    /**
     * True only when libcore.io.Memory loaded and Robolectric is absent.
     */
    public static boolean isSupported() {
        return PlatformDetector3.MEMORY_CLASS != null && !PlatformDetector3.IS_ROBOLECTRIC;
    }

    static {
        // Any lookup failure leaves the class null instead of failing class initialization.
        Class forName = null;
        try {
            forName = Class.forName("libcore.io.Memory");
        }
        catch (Throwable ignored) {}
        MEMORY_CLASS = forName;

        boolean b;
        try {
            final Class forName2 = Class.forName("org.robolectric.Robolectric");
            b = true;

            if (forName2 == null) {
                b = false;
            }
        }
        catch (Throwable ignored) {
            b = false;
        }

        IS_ROBOLECTRIC = b;
    }


}
