/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplK instance.
 */
package app.core;

public interface FeatureGateHolderK extends ActionLinkDict {
    FeatureGateImplK INSTANCE = FeatureGateImplK.INSTANCE;
}
