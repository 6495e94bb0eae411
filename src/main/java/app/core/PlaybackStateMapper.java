/*
 * Builds a TrackWrapper from a player status and a Duration3, copying position and duration.
 * PLAYING maps to Track2.Playing; every other status, null included, maps to Paused.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class PlaybackStateMapper {
    public static final TrackWrapper toPlaybackState(PlayerStatus playerStatus, Duration3 duration3) {
        int position = duration3.getPosition();
        int duration = duration3.getDuration();
        Track2 state = playerStatus == PlayerStatus.PLAYING ? Track2.Playing : Track2.Paused;
        TrackWrapper trackWrapper = new TrackWrapper();
        trackWrapper.position = position;
        trackWrapper.duration = duration;
        trackWrapper.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return trackWrapper;
    }
}
