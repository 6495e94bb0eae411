/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyState2 {
    public EmptyState2() {}

    public EmptyState2(int i) {}
}
