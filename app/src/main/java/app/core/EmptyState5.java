/*
 * Stateless PlaceholderBase3 subclass; the shared EMPTY instance discards its int argument.
 */
package app.core;

public final class EmptyState5 extends PlaceholderBase3 {
    public static final EmptyState5 EMPTY = new EmptyState5(0);

    public EmptyState5() {
    }

    public EmptyState5(int ignored) {
    }
}
