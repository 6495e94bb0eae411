/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplO instance.
 */
package app.core;

public interface FeatureGateHolderO extends ActionLinkDict {
    FeatureGateImplO INSTANCE = FeatureGateImplO.INSTANCE;
}
