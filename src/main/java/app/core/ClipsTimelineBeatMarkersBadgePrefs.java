/*
 * Declares a boolean user preference, false by default, that records whether the clips timeline
 * beat markers new badge was dismissed, plus a property reference to its UserPreferences getter.
 */
package app.core;

public abstract class ClipsTimelineBeatMarkersBadgePrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(ClipsTimelineBeatMarkersBadgePrefs.class, "dismissedClipsTimelineActionBarBeatMarkersNewBadge", "getDismissedClipsTimelineActionBarBeatMarkersNewBadge(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 beatMarkersBadgeDismissedPref = PrefFactory.booleanPref("dismissed_clips_timeline_action_bar_beat_markers_new_badge", false);
}
