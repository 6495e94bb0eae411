/*
 * Stateless final class whose two constructors do nothing, ignoring the int.
 */
package app.core;

public final class EmptyStateHolder9 {
    public EmptyStateHolder9() {}

    public EmptyStateHolder9(int value) {}
}
