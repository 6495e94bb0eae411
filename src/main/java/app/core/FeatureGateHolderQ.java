/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplQ instance.
 */
package app.core;

public interface FeatureGateHolderQ extends ActionLinkDict {
    FeatureGateImplQ INSTANCE = FeatureGateImplQ.INSTANCE;
}
