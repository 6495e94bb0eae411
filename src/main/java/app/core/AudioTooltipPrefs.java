/*
 * Declares the boolean preference that records whether the stacked-timeline multiple-audio-track
 * add-audio tooltip was seen, with a default of false, plus a one-element array holding a property
 * reference to its getter.
 */
package app.core;

public abstract class AudioTooltipPrefs {

    public static final ConfigKey[] hasSeenAudioTooltipProperties = {
        ViewFinder.createPropertyReference(
            AudioTooltipPrefs.class,
            "hasSeenStackedTimelineMultipleAudioTrackAddAudioTooltip",
            "getHasSeenStackedTimelineMultipleAudioTrackAddAudioTooltip(Lcom/dalnera/preferences/user/UserPreferences;)Z",
            1
        )
    };

    public static final PreferenceKey hasSeenAudioTooltipPref = PreferenceKeys.booleanKey("has_seen_stacked_timeline_multiple_audio_track_add_audio", false);
}
