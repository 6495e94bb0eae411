/*
 * Holds a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultHolder5 {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5(0);

    public DefaultHolder5() {
    }

    public DefaultHolder5(int i) {
        this();
    }
}
