/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder4 {
    public UnusedHolder4() { }

    public UnusedHolder4(int i) { }
}
