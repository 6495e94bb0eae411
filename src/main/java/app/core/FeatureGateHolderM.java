/*
 * Interface constant giving ActionLinkDict types the shared DefaultStateHolder instance.
 */
package app.core;

public interface FeatureGateHolderM extends ActionLinkDict {
    DefaultStateHolder INSTANCE = DefaultStateHolder.INSTANCE;
}
