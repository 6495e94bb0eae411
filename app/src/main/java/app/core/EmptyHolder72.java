/*
 * Stateless final class with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyHolder72 {
    public static final EmptyHolder72 EMPTY_INSTANCE = new EmptyHolder72(0);

    public EmptyHolder72() {
    }

    public EmptyHolder72(int i) {
        this();
    }
}
