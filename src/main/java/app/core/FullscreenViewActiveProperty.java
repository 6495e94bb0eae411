/*
 * Read-only property reference to CaptionState.isFullscreenViewActive, registered with a boolean
 * getter descriptor and shared through INSTANCE.
 */
package app.core;

public final class FullscreenViewActiveProperty extends PropertyReference {
    public static final FullscreenViewActiveProperty INSTANCE = new FullscreenViewActiveProperty();

    public FullscreenViewActiveProperty() {
        super(CaptionState.class, "isFullscreenViewActive", "isFullscreenViewActive()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isFullscreenViewActive;
    }
}
