/*
 * Exposes PolicyDefaultsL.DEFAULT as the shared default for ActionLinkDict implementers.
 */
package app.core;

public interface PolicyProviderL extends ActionLinkDict {

    PolicyDefaultsL DEFAULT = PolicyDefaultsL.DEFAULT;
}
