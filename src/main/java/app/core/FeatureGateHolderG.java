/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplG instance.
 */
package app.core;

public interface FeatureGateHolderG extends ActionLinkDict {
    FeatureGateImplG INSTANCE = FeatureGateImplG.INSTANCE;
}
