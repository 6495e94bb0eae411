/*
 * Exposes PolicyDefaultsK.DEFAULT as the shared default for ActionLinkDict implementers.
 */
package app.core;

public interface PolicyProviderK extends ActionLinkDict {

    PolicyDefaultsK DEFAULT = PolicyDefaultsK.DEFAULT;
}
