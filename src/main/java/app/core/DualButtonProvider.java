/*
 * Interface supplying primary and secondary button effect listeners.
 */
package app.core;

public interface DualButtonProvider {
    EffectListener3 getPrimaryButton();

    EffectListener3 getSecondaryButton();
}
