/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder26 {
    public UnusedHolder26() { }

    public UnusedHolder26(int i) { }
}
