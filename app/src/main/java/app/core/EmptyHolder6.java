/*
 * Stateless final class; both constructors, including the int overload, do nothing.
 */
package app.core;

public final class EmptyHolder6 {
    public EmptyHolder6() {
    }

    public EmptyHolder6(int i) {
    }
}
