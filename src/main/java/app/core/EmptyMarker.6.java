package app.core;

/**
 * Has no state; INSTANCE is the shared value, but both constructors stay public.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker(0);

    public EmptyMarker() {
    }

    public EmptyMarker(int i) {
    }
}
