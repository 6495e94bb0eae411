package app.core;

/**
 * Exposes the shared FeatureKeysBImpl instance as this interface's default.
 */
public interface FeatureKeysB extends BaseConstantsHolder {
    public static final FeatureKeysBImpl DEFAULT = FeatureKeysBImpl.DEFAULT;
}
