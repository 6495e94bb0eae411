/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplL instance.
 */
package app.core;

public interface FeatureGateHolderL extends ActionLinkDict {
    FeatureGateImplL INSTANCE = FeatureGateImplL.INSTANCE;
}
