package app.core;

// Loading this class initializes EffectType.
public abstract class MomentTypeInitializer {
    public static final MomentTypeInitializer $redex_init_class = null;

    static {
        // Calling values() forces EffectType's static initialization when this class loads.
        EffectType.values();
    }
}
