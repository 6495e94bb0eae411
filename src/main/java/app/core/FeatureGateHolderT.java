/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplT instance.
 */
package app.core;

public interface FeatureGateHolderT extends ActionLinkDict {
    public static final FeatureGateImplT INSTANCE = FeatureGateImplT.INSTANCE;
}
