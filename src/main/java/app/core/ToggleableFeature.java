package app.core;

/**
 * Reports whether a feature is enabled.
 */
public interface ToggleableFeature {
    ToggleableFeatureCompanion INSTANCE = ToggleableFeatureCompanion.INSTANCE;

    boolean isEnabled();
}
