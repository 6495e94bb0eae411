/*
 * Read-only property reference to CaptionState.isVideoPlayerScaled, registered with a boolean
 * getter descriptor and shared through INSTANCE.
 */
package app.core;

public final class VideoPlayerScaledProperty extends PropertyReference {
    public static final VideoPlayerScaledProperty INSTANCE = new VideoPlayerScaledProperty();

    public VideoPlayerScaledProperty() {
        super(CaptionState.class, "isVideoPlayerScaled", "isVideoPlayerScaled()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isVideoPlayerScaled;
    }
}
