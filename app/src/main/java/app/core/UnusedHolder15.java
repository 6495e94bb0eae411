/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder15 {
    public UnusedHolder15() { }

    public UnusedHolder15(int i) { }
}
