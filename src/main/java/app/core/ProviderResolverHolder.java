/*
 * SearchQueryBuilder created from a string, with mutable provider and resolver fields.
 */
package app.core;

public final class ProviderResolverHolder extends SearchQueryBuilder {
    public Identifier provider;
    public ProfileItem2 resolver;

    public ProviderResolverHolder(String value) {
        super(value);
    }
}
