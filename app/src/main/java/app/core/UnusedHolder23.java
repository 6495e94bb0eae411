/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder23 {
    public UnusedHolder23() { }

    public UnusedHolder23(int i) { }
}
