/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder14 {
    public UnusedHolder14() { }

    public UnusedHolder14(int i) { }
}
