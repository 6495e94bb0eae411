/*
 * Controls playing state, scale type and source of a video player.
 */
package app.core;

public interface VideoPlayer6 {
    void setPlaying(boolean playing);

    void setScaleType(VideoScaleType videoScaleType);

    void setSource(VideoSource videoSource);
}
