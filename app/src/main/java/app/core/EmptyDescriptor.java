/*
 * Stateless type exposing one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyDescriptor {
    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor(0);

    public EmptyDescriptor() {
    }

    public EmptyDescriptor(int i) {
    }
}
