/*
 * Mutable record of a music data source, start time, duration and title. Neither constructor sets
 * any field.
 */
package app.core;

import com.dalnera.music.common.model.MusicDataSource;

public final class MusicTrackInfo {
    public MusicDataSource source;
    public int startTime;
    public int duration;
    public String title;

    public MusicTrackInfo() {
    }

    /**
     * The argument is ignored; every field keeps its default value.
     */
    public MusicTrackInfo(int ignored) {
    }
}
