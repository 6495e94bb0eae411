/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStateHolderA {
    public EmptyStateHolderA() {
    }

    public EmptyStateHolderA(int i) {
    }
}
