/*
 * Thin subclass that passes an OpenEditsDeepLinkHost straight to the EditsDeepLinkSummary
 * constructor.
 */
package app.core;

public final class ProviderWrapper extends EditsDeepLinkSummary {

    public ProviderWrapper(OpenEditsDeepLinkHost host) {
        super(host);
    }
}
