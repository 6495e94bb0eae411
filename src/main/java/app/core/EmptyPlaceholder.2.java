package app.core;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }

    /**
     * The int argument is ignored, so both constructors build the same empty object.
     */
    public EmptyPlaceholder(int i) {
    }
}
