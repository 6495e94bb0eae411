/*
 * Stateless ScreenEvent2 subtype with one shared EMPTY instance, built through the constructor
 * that ignores its int.
 */
package app.core;

public final class EmptyStateTwo2 extends ScreenEvent2 {
    public static final EmptyStateTwo2 EMPTY = new EmptyStateTwo2(0);

    public EmptyStateTwo2() {
    }

    public EmptyStateTwo2(int ignored) {
    }
}
