/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplA instance.
 */
package app.core;

public interface FeatureGateHolderA extends ActionLinkDict {
    FeatureGateImplA INSTANCE = FeatureGateImplA.INSTANCE;
}
