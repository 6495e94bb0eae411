/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder8 {
    public UnusedHolder8() { }

    public UnusedHolder8(int i) { }
}
