/*
 * Static factory that returns a new InitializeVaultRequestBuilder on every call.
 */
package app.core;

public final class InitializeVaultRequestBuilderFactory {
    public static final InitializeVaultRequestBuilder create() {
        return new InitializeVaultRequestBuilder();
    }
}
