/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder18 {
    public UnusedHolder18() { }

    public UnusedHolder18(int i) { }
}
