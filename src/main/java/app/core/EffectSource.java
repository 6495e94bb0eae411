package app.core;

public interface EffectSource {
    /**
     * There is a single abstract method, so a lambda can supply the effect.
     */
    ServiceHolderB getEffect();
}
