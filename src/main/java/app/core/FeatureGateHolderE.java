/*
 * Interface constant giving ActionLinkDict types the shared Defaults3 instance.
 */
package app.core;

public interface FeatureGateHolderE extends ActionLinkDict {
    Defaults3 INSTANCE = Defaults3.INSTANCE;
}
