/*
 * Wraps a feature key, handing it directly to FeatureKeyHolder.
 */
package app.core;

public final class WrapperFeatureKey extends FeatureKeyHolder {
    public WrapperFeatureKey(FeatureKey featureKey) {
        super(featureKey);
    }
}
