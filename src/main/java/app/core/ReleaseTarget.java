/*
 * Declares a playback target for editing: it exposes a timeline, a player and effect, clip and
 * track maps, and lets clips, filters, segments and tracks be changed.
 */
package app.core;

import java.util.Map;

public interface ReleaseTarget {
    boolean isPlaying();
    void release();

    Map getEffectMap();
    EditTimeline getTimeline();
    Map getClipMap();
    Map getTrackMap();
    VideoPlayer getPlayer();

    void addClip(VideoClip clip, ClipEffect effect);
    void applyFilter(VideoFilter2 filter);
    void removeSegment(VideoSegment segment);
    void updateSegment(VideoSegment segment, TrimRange trim);
    void removeTrack(ClipTrack track);
}
