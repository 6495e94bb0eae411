/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder19 {
    public UnusedHolder19() { }

    public UnusedHolder19(int i) { }
}
