/*
 * Holds no state; both constructors do nothing and ignore their argument.
 */
package app.core;

public final class EmptyStateHolder11 {
    public EmptyStateHolder11() {
    }

    public EmptyStateHolder11(int i) {
    }
}
