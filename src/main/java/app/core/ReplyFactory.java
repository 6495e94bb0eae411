/*
 * Returns a new SaveVaultItemMutation on each call and keeps no state.
 */
package app.core;

public final class ReplyFactory {
    public static final SaveVaultItemMutation create() {
        return new SaveVaultItemMutation();
    }
}
