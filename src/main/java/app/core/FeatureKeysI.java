package app.core;

/**
 * Exposes the shared FeatureKeysIImpl instance as this interface's default.
 */
public interface FeatureKeysI extends BaseConstantsHolder {
    public static final FeatureKeysIImpl DEFAULT = FeatureKeysIImpl.DEFAULT;
}
