package app.core;

import java.util.Set;

public abstract class EditorTrackTypes {
    /**
     * Fixed set of three track types: audio, timed elements and video overlay.
     */
    public static final Set trackTypes = SetFactory.createSet(new TrackType2[]{TrackType2.AUDIO_TRACK, TrackType2.TIMED_ELEMENTS_TRACK, TrackType2.VIDEO_OVERLAY_TRACK});
}
