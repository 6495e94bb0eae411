/*
 * Exposes a shared INSTANCE built through an int constructor that ignores its argument.
 */
package app.core;

public final class DefaultHolder6 {
    public static final DefaultHolder6 INSTANCE = new DefaultHolder6(0);

    public DefaultHolder6() {
    }

    public DefaultHolder6(int i) {
    }
}
