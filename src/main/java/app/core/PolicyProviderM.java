/*
 * Exposes PolicyDefaultsM.DEFAULT as the shared default for ActionLinkDict implementers.
 */
package app.core;

public interface PolicyProviderM extends ActionLinkDict {

    PolicyDefaultsM DEFAULT = PolicyDefaultsM.DEFAULT;
}
