/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplC instance.
 */
package app.core;

public interface FeatureGateHolderC extends ActionLinkDict {
    FeatureGateImplC INSTANCE = FeatureGateImplC.INSTANCE;
}
