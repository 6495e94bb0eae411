/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplD instance.
 */
package app.core;

public interface FeatureGateHolderD extends ActionLinkDict {
    FeatureGateImplD INSTANCE = FeatureGateImplD.INSTANCE;
}
