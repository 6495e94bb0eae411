/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class DefaultOptions2 {
    public DefaultOptions2() {}

    public DefaultOptions2(int i) {}
}
