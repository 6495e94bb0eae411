/*
 * Declares read-only accessors for offset, duration, width, height, and the fullscreen and mute
 * flags.
 */
package app.core;

public interface MetricsProvider {
    int getOffset();
    int getDuration();
    int getHeight();
    int getWidth();
    boolean isFullscreen();
    boolean isMuted();
}
