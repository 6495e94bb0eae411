/*
 * Carries no state; INSTANCE is one shared object, and the int constructor argument is ignored.
 */
package app.core;

public final class EmptyPlaceholder15 extends PlaceholderBase {
    public static final EmptyPlaceholder15 INSTANCE = new EmptyPlaceholder15(0);

    public EmptyPlaceholder15() {
    }

    public EmptyPlaceholder15(int marker) {
    }
}
