package app.core;

public final class EmptyMarker {
    public EmptyMarker() {}

    /**
     * The int argument is ignored; both constructors build the same object.
     */
    public EmptyMarker(int i) {}
}
