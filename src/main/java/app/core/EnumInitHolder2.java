package app.core;

/**
 * Holder that forces static initialization of the EffectType enum.
 */
public abstract class EnumInitHolder2 {
    /**
     * Always null; reading it triggers this class's static initializer.
     */
    public static final EnumInitHolder2 initGuard = null;

    static {
        // Calling values() forces EffectType to initialize when this holder initializes.
        EffectType.values();
    }
}
