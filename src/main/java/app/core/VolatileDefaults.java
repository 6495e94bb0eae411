package app.core;

public abstract class VolatileDefaults {
    /**
     * Holds a replaceable EffectKey2 default; because it is volatile, a write on one thread is
     * seen by readers on other threads.
     */
    public static volatile EffectKey2 defaults = EffectKey2.DEFAULT;
}
