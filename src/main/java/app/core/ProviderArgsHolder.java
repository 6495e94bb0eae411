/*
 * Immutable box for one ProviderArgs reference, fixed at construction.
 */
package app.core;

public final class ProviderArgsHolder {
    public final ProviderArgs value;

    public ProviderArgsHolder(ProviderArgs args) {
        this.value = args;
    }
}
