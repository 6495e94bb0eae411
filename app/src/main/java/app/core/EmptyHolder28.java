/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder28 {
    public static final EmptyHolder28 EMPTY_INSTANCE = new EmptyHolder28(0);

    public EmptyHolder28() {
    }

    public EmptyHolder28(int i) {
        this();
    }
}
