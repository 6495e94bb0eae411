/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder22 {
    public UnusedHolder22() { }

    public UnusedHolder22(int i) { }
}
