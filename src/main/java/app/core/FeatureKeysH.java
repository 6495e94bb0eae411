package app.core;

/**
 * Exposes the shared FeatureKeysHImpl instance as this interface's default.
 */
public interface FeatureKeysH extends BaseConstantsHolder {
    public static final FeatureKeysHImpl DEFAULT = FeatureKeysHImpl.DEFAULT;
}
