/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder25 {
    public UnusedHolder25() { }

    public UnusedHolder25(int i) { }
}
