/*
 * Stateless navigation target with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateHolderB2 implements NavigationTarget2 {
    public static final EmptyStateHolderB2 INSTANCE = new EmptyStateHolderB2(0);

    public EmptyStateHolderB2() {
    }

    public EmptyStateHolderB2(int i) {
    }
}
