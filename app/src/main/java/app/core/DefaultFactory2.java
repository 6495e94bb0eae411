/*
 * Holds no state; INSTANCE is one shared object, and both constructors do nothing.
 */
package app.core;

public final class DefaultFactory2 {
    public static final DefaultFactory2 INSTANCE = new DefaultFactory2(0);

    public DefaultFactory2() {}

    public DefaultFactory2(int i) {}
}
