/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder9 {
    public UnusedHolder9() { }

    public UnusedHolder9(int i) { }
}
