/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder11 {
    public UnusedHolder11() { }

    public UnusedHolder11(int i) { }
}
