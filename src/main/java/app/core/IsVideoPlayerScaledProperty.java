/*
 * Read-only handle for the CaptionState.isVideoPlayerScaled flag; get reads the field directly
 * from the cast receiver.
 */
package app.core;

public final class IsVideoPlayerScaledProperty extends StatePropertyReference {

    public static final IsVideoPlayerScaledProperty instance = new IsVideoPlayerScaledProperty();

    public IsVideoPlayerScaledProperty() {
        super(CaptionState.class, "isVideoPlayerScaled", "isVideoPlayerScaled()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CaptionState) receiver).isVideoPlayerScaled;
    }
}
