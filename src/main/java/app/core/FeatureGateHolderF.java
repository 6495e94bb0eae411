/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplF instance.
 */
package app.core;

public interface FeatureGateHolderF extends ActionLinkDict {
    public static final FeatureGateImplF INSTANCE = FeatureGateImplF.INSTANCE;
}
