/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder6 {
    public UnusedHolder6() { }

    public UnusedHolder6(int i) { }
}
