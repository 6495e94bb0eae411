/*
 * Property reference exposing the fullscreen-view flag of a clips item state. The static
 * initializer creates the single shared INSTANCE, and get reads the field straight from the cast
 * object.
 */
package app.core;

public final class FullscreenActiveProperty extends PropertyReference {
    static {
        final FullscreenActiveProperty instance = new FullscreenActiveProperty();
        INSTANCE = instance;
    }

    public static final FullscreenActiveProperty INSTANCE;

    public FullscreenActiveProperty() {
        super(
                ClipsItemState.class,
                "isFullscreenViewActive",
                "isFullscreenViewActive()Z",
                0);
    }

    /**
     * The boolean comes back boxed, and any object that isn't a ClipsItemState fails the cast.
     */
    @Override
    public final Object get(final Object o) {
        return ((ClipsItemState) o).isFullscreenViewActive;
    }
}
