package app.core;

/**
 * Exposes the shared FeatureKeysCImpl instance as this interface's default.
 */
public interface FeatureKeysC extends BaseConstantsHolder {
    public static final FeatureKeysCImpl DEFAULT = FeatureKeysCImpl.DEFAULT;
}
