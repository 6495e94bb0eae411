/*
 * Static factory that returns a new DeleteVaultItemRequestBuilder on every call.
 */
package app.core;

public final class DeleteVaultItemRequestBuilderFactory {
    public static final DeleteVaultItemRequestBuilder create() {
        return new DeleteVaultItemRequestBuilder();
    }
}
