package app.core;

/**
 * Reports whether a feature is active through a lowercase instance.
 */
public interface ToggleableFeature2 {
    ToggleableFeature2Companion instance = ToggleableFeature2Companion.instance;

    boolean isActive();
}
