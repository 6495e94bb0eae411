/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplI instance.
 */
package app.core;

public interface FeatureGateHolderI extends ActionLinkDict {
    FeatureGateImplI INSTANCE = FeatureGateImplI.INSTANCE;
}
