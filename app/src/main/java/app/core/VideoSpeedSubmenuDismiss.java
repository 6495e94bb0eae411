/*
 * Stateless ActionMarker kept as a shared INSTANCE built by the int constructor, which discards
 * its value.
 */
package app.core;

public final class VideoSpeedSubmenuDismiss implements ActionMarker {
    public static final VideoSpeedSubmenuDismiss INSTANCE;

    static {
        INSTANCE = new VideoSpeedSubmenuDismiss(0);
    }

    public VideoSpeedSubmenuDismiss() {
    }

    public VideoSpeedSubmenuDismiss(int ignored) {
    }

    /**
     * All instances are equal by type, and hashCode returns one constant to agree with that.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoSpeedSubmenuDismiss);
    }

    @Override
    public final int hashCode() {
        return 1168525964;
    }

    @Override
    public final String toString() {
        return "VideoSpeedSubmenuDismiss";
    }
}
