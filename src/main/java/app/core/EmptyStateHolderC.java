/*
 * Stateless navigation target with a shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateHolderC implements NavigationTarget2 {
    public static final EmptyStateHolderC INSTANCE = new EmptyStateHolderC(0);

    public EmptyStateHolderC() {
    }

    public EmptyStateHolderC(int i) {
    }
}
