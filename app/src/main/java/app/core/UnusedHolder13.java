/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder13 {
    public UnusedHolder13() { }

    public UnusedHolder13(int i) { }
}
