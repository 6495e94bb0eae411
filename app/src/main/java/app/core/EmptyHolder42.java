/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder42 {
    public static final EmptyHolder42 EMPTY_INSTANCE = new EmptyHolder42(0);

    public EmptyHolder42() {
    }

    public EmptyHolder42(int i) {
        this();
    }
}
