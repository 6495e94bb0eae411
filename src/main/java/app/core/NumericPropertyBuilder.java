/*
 * Fluent setter contract for numeric and timing values. Every setter, and clear, returns a
 * MusicTrackSource so calls can be chained.
 */
package app.core;

public interface NumericPropertyBuilder extends ParamsBase {
    MusicTrackSource clear();
    MusicTrackSource setAlpha(float value);
    /**
     * Only setBoxedRatio and setOpacity take a boxed Double, so they are the only setters here
     * that can be handed null.
     */
    MusicTrackSource setBoxedRatio(Double value);
    MusicTrackSource setDelay(long value);
    MusicTrackSource setDuration(double value);
    MusicTrackSource setKey(String value);
    MusicTrackSource setOffsetX(double value);
    MusicTrackSource setOffsetY(double value);
    MusicTrackSource setOpacity(Double value);
    MusicTrackSource setRatio(double value);
    MusicTrackSource setRotation(double value);
    MusicTrackSource setScale(double value);
    MusicTrackSource setSizeX(double value);
    MusicTrackSource setSizeY(double value);
    MusicTrackSource setStartTime(long value);
    MusicTrackSource setTimestamp(long value);
}
