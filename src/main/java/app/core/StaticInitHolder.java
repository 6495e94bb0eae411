package app.core;

/**
 * Never instantiated; its static block exists only to trigger enum initialization.
 */
public abstract class StaticInitHolder {
    // Loading this class initializes the enum's values.
    public static final StaticInitHolder $redex_init_class = null;

    static {
        // Called only for that side effect; the returned array is discarded.
        PreloadedEnum.values();
    }
}
