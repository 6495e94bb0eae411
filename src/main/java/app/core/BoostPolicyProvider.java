/*
 * Exposes BoostProviderDefaults.DEFAULT as the shared default for ActionLinkDict implementers.
 */
package app.core;

public interface BoostPolicyProvider extends ActionLinkDict {

    BoostProviderDefaults DEFAULT = BoostProviderDefaults.DEFAULT;
}
