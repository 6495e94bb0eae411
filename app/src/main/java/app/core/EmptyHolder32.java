/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder32 {
    public static final EmptyHolder32 EMPTY_INSTANCE = new EmptyHolder32(0);

    public EmptyHolder32() {
    }

    public EmptyHolder32(int i) {
        this();
    }
}
