/*
 * Stateless final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class UnusedHolder7 {
    public UnusedHolder7() { }

    public UnusedHolder7(int i) { }
}
