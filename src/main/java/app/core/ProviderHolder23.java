/*
 * Mutable holder for one FeedRequestParams2 provider.
 */
package app.core;

public final class ProviderHolder23 implements ProductDetailsHolder {
    public FeedRequestParams2 provider;
}
