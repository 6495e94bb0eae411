/*
 * ActionMarker without fields, offered through INSTANCE and printed by toString as its simple
 * class name.
 */
package app.core;

public final class VideoSpeedButtonTap implements ActionMarker {
    public static final VideoSpeedButtonTap INSTANCE;

    static {
        INSTANCE = new VideoSpeedButtonTap(0);
    }

    public VideoSpeedButtonTap() {
    }

    public VideoSpeedButtonTap(int ignored) {
    }

    /**
     * Equality rests on the instanceof check alone, which matches the single constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoSpeedButtonTap);
    }

    @Override
    public final int hashCode() {
        return -939645488;
    }

    @Override
    public final String toString() {
        return "VideoSpeedButtonTap";
    }
}
