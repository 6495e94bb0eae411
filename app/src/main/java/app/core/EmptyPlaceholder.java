/*
 * Stateless PlaceholderBase with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder(0);

    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int i) {
        this();
    }
}
