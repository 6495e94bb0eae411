/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplJ instance.
 */
package app.core;

public interface FeatureGateHolderJ extends ActionLinkDict {
    FeatureGateImplJ INSTANCE = FeatureGateImplJ.INSTANCE;
}
