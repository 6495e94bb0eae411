/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder62 {
    public static final EmptyHolder62 EMPTY_INSTANCE = new EmptyHolder62(0);

    public EmptyHolder62() {
    }

    public EmptyHolder62(int i) {
        this();
    }
}
