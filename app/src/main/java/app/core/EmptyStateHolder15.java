/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyStateHolder15 {
    public static final EmptyStateHolder15 INSTANCE = new EmptyStateHolder15(0);

    public EmptyStateHolder15() {
    }

    public EmptyStateHolder15(int i) {
    }
}
