/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder17 {
    public UnusedHolder17() { }

    public UnusedHolder17(int i) { }
}
