/*
 * Stateless ScreenEvent2 subtype whose shared EMPTY instance is created in the static initializer.
 */
package app.core;

public final class EmptyStateOne2 extends ScreenEvent2 {
    public static final EmptyStateOne2 EMPTY;

    public EmptyStateOne2() {
    }

    public EmptyStateOne2(int ignored) {
    }

    static {
        EMPTY = new EmptyStateOne2(0);
    }
}
