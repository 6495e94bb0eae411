package app.core;

public final class PlaceholderMarker {
    public PlaceholderMarker() {
    }

    /**
     * The int argument is ignored. Both constructors build the same empty object.
     */
    public PlaceholderMarker(int i) {
    }
}
