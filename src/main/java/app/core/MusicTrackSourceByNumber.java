/*
 * Creates track sources from a boxed Double duration or offset.
 */
package app.core;

public interface MusicTrackSourceByNumber extends AnalyticsParams {
    MusicTrackSource createFromDuration(Double duration);
    MusicTrackSource createFromOffset(Double offset);
}
