/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder1 {
    public static final EmptyHolder1 EMPTY_INSTANCE = new EmptyHolder1(0);

    public EmptyHolder1() {
    }

    public EmptyHolder1(int i) {
        this();
    }
}
