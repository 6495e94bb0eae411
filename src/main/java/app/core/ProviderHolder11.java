/*
 * A mutable holder with a single public SessionContainer field named provider.
 */
package app.core;

public final class ProviderHolder11 {
    public SessionContainer provider;
}
