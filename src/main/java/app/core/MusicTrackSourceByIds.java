/*
 * Looks up a track source by one boxed id or by a raw list of ids.
 */
package app.core;

import java.util.List;

public interface MusicTrackSourceByIds extends AnalyticsParams {
    MusicTrackSource getTrackById(Long id);
    MusicTrackSource getTracksForIds(List ids);
}
