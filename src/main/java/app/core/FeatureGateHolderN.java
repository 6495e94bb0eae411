/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplN instance.
 */
package app.core;

public interface FeatureGateHolderN extends ActionLinkDict {
    FeatureGateImplN INSTANCE = FeatureGateImplN.INSTANCE;
}
