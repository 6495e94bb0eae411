package app.core;

/**
 * Exposes the shared FeatureKeysKImpl instance as this interface's default.
 */
public interface FeatureKeysK extends BaseConstantsHolder {
    public static final FeatureKeysKImpl DEFAULT = FeatureKeysKImpl.DEFAULT;
}
