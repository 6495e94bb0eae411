/*
 * Maps a numeric stream type to a label: 0 gives AUDIO_VIDEO, 1 gives AUDIO_ONLY, and any other
 * value gives VIDEO_ONLY.
 */
package app.core;

public abstract class StreamTypeLabels {
    public static String getStreamTypeLabel(Integer streamType) {
        int intValue = streamType.intValue();
        return intValue != 0 ? intValue != 1 ? "VIDEO_ONLY" : "AUDIO_ONLY" : "AUDIO_VIDEO";
    }
}
