/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplS instance.
 */
package app.core;

public interface FeatureGateHolderS extends ActionLinkDict {
    public static final FeatureGateImplS INSTANCE = FeatureGateImplS.INSTANCE;
}
