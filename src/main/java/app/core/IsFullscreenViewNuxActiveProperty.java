/*
 * Static shared handle for CaptionState.isFullscreenViewNuxActive, a boolean per its getter
 * signature; get casts the receiver and returns the field as an Object.
 */
package app.core;

public final class IsFullscreenViewNuxActiveProperty extends StatePropertyReference {

    public static final IsFullscreenViewNuxActiveProperty instance = new IsFullscreenViewNuxActiveProperty();

    public IsFullscreenViewNuxActiveProperty() {
        super(CaptionState.class, "isFullscreenViewNuxActive", "isFullscreenViewNuxActive()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CaptionState) receiver).isFullscreenViewNuxActive;
    }
}
