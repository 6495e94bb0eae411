package app.core;

/**
 * Exposes the shared FeatureKeysJImpl instance as this interface's default.
 */
public interface FeatureKeysJ extends BaseConstantsHolder {
    public static final FeatureKeysJImpl DEFAULT = FeatureKeysJImpl.DEFAULT;
}
