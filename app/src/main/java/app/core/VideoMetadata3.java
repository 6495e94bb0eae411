/*
 * Read-only contract exposing video properties as getters: codec id, frame count and rate, size,
 * position, rotation, scale, and mute, seek and loop flags.
 */
package app.core;

public interface VideoMetadata3 {
    int getCodecId();

    int getFrameCount();

    int getFrameRate();

    int getWidth();

    int getHeight();

    double getPositionX();

    double getPositionY();

    int getRotation();

    double getScale();

    boolean isMuted();

    boolean isSeekable();

    boolean isLooping();
}
