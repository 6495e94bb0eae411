/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder5 {
    public UnusedHolder5() { }

    public UnusedHolder5(int i) { }
}
