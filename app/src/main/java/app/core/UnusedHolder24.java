/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder24 {
    public UnusedHolder24() { }

    public UnusedHolder24(int i) { }
}
