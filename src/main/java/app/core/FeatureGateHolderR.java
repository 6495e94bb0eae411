/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplR instance.
 */
package app.core;

public interface FeatureGateHolderR extends ActionLinkDict {
    public static final FeatureGateImplR INSTANCE = FeatureGateImplR.INSTANCE;
}
