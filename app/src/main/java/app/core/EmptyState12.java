/*
 * Stateless class with one shared instance; neither constructor stores anything passed.
 */
package app.core;

public final class EmptyState12 {
    public static final EmptyState12 empty = new EmptyState12(0);

    public EmptyState12() {
    }

    public EmptyState12(int i) {
    }
}
