/*
 * Exposes BoostPolicyDefaults.DEFAULT as the shared default for ActionLinkDict implementers.
 */
package app.core;

public interface BoostPolicyBinding extends ActionLinkDict {

    BoostPolicyDefaults DEFAULT = BoostPolicyDefaults.DEFAULT;
}
