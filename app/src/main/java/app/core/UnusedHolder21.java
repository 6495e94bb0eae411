/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder21 {
    public UnusedHolder21() { }

    public UnusedHolder21(int i) { }
}
