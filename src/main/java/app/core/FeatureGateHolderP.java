/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplP instance.
 */
package app.core;

public interface FeatureGateHolderP extends ActionLinkDict {
    FeatureGateImplP INSTANCE = FeatureGateImplP.INSTANCE;
}
