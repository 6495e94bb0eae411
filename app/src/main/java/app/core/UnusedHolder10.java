/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder10 {
    public UnusedHolder10() { }

    public UnusedHolder10(int i) { }
}
