/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder20 {
    public UnusedHolder20() { }

    public UnusedHolder20(int i) { }
}
