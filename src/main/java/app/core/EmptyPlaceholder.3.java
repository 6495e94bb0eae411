package app.core;

public final class EmptyPlaceholder extends PlaceholderBase {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder(0);

    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int i) {
    }
}
