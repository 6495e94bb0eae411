/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplB instance.
 */
package app.core;

public interface FeatureGateHolderB extends ActionLinkDict {
    FeatureGateImplB INSTANCE = FeatureGateImplB.INSTANCE;
}
