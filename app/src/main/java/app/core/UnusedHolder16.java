/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder16 {
    public UnusedHolder16() { }

    public UnusedHolder16(int i) { }
}
