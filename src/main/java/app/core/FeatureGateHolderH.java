/*
 * Interface constant giving ActionLinkDict types the shared FeatureGateImplH instance.
 */
package app.core;

public interface FeatureGateHolderH extends ActionLinkDict {
    FeatureGateImplH INSTANCE = FeatureGateImplH.INSTANCE;
}
