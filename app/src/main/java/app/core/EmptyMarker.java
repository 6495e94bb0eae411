package app.core;

/**
 * Holds no state; the int given to the second constructor is ignored.
 * Shared instance; the int argument of the second constructor is ignored.
 * Has no state; INSTANCE is the shared value, but both constructors stay public.
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker(0);

    /**
     * Keeps no state, so instances differ only by identity.
     */
    public EmptyMarker() {
    }

    /**
     * The int argument is ignored.
     * The int argument is ignored; both constructors build the same object.
     */
    public EmptyMarker(int i) {
        this();
    }
}
