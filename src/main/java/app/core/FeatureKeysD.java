package app.core;

/**
 * Exposes the shared FeatureKeysDImpl instance as this interface's default.
 */
public interface FeatureKeysD extends BaseConstantsHolder {
    public static final FeatureKeysDImpl DEFAULT = FeatureKeysDImpl.DEFAULT;

}
