/*
 * Declares an int user preference starting at 0 that counts dismissals of the clips timeline magic
 * cut new badge, plus a property reference to its UserPreferences getter.
 */
package app.core;

public abstract class ClipsTimelineMagicCutBadgePrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(ClipsTimelineMagicCutBadgePrefs.class, "dismissedClipsTimelineActionBarMagicCutNewBadgeCounter", "getDismissedClipsTimelineActionBarMagicCutNewBadgeCounter(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 magicCutBadgeCounterPref = PrefFactory.intPref("dismissed_clips_timeline_action_bar_magic_cut_new_badge_counter", 0);
}
