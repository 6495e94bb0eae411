/*
 * Stateless ScreenEvent2 subtype with one shared EMPTY instance, built through the constructor
 * that ignores its int.
 */
package app.core;

public final class EmptyStateThree extends ScreenEvent2 {
    public static final EmptyStateThree EMPTY = new EmptyStateThree(0);

    public EmptyStateThree() {
    }

    public EmptyStateThree(int ignored) {
    }
}
