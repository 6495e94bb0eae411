/*
 * Static factory that returns a new PayVaultEntriesQuery on every call.
 */
package app.core;

public final class PayVaultEntriesQueryFactory {
    public static final PayVaultEntriesQuery create() {
        return new PayVaultEntriesQuery();
    }
}
