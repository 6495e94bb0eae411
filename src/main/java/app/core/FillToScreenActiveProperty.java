/*
 * Property reference exposing the fill-to-screen flag of a clips item state. The static
 * initializer creates the single shared INSTANCE, and get reads the field straight from the cast
 * object.
 */
package app.core;

public final class FillToScreenActiveProperty extends PropertyReference {
    static {
        final FillToScreenActiveProperty instance = new FillToScreenActiveProperty();
        INSTANCE = instance;
    }

    public static final FillToScreenActiveProperty INSTANCE;

    public FillToScreenActiveProperty() {
        super(
                ClipsItemState.class,
                "isFillToScreenActive",
                "isFillToScreenActive()Z",
                0);
    }

    /**
     * The boolean comes back boxed, and any object that isn't a ClipsItemState fails the cast.
     */
    @Override
    public final Object get(final Object o) {
        return ((ClipsItemState) o).isFillToScreenActive;
    }
}
