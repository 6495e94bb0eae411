/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder52 {
    public static final EmptyHolder52 EMPTY_INSTANCE = new EmptyHolder52(0);

    public EmptyHolder52() {
    }

    public EmptyHolder52(int i) {
        this();
    }
}
