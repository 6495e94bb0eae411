/*
 * Initialising this class also initialises the CaptureSession and CreativeConfigEntry enums by
 * calling values().
 */
package app.core;

public abstract class EnumInitHolder4 {
    public static final EnumInitHolder4 $redex_init_class = null;

    static {
        CaptureSession.values();
        CreativeConfigEntry.values();
    }
}
