/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder12 {
    public UnusedHolder12() { }

    public UnusedHolder12(int i) { }
}
