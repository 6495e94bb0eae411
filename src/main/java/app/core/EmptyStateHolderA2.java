/*
 * Stateless navigation target with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateHolderA2 implements NavigationTarget2 {
    public static final EmptyStateHolderA2 INSTANCE = new EmptyStateHolderA2(0);

    public EmptyStateHolderA2() {
    }

    public EmptyStateHolderA2(int i) {
    }
}
