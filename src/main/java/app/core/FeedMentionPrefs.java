/*
 * Integer user preference, default 0, that counts showings of the feed tagged-mention nudge nux,
 * along with its property descriptor.
 */
package app.core;

public abstract class FeedMentionPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(FeedMentionPrefs.class, "feedMentionedTaggedNudgeNuxShownCount", "getFeedMentionedTaggedNudgeNuxShownCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 pref = PrefFactory.intPref("feed_mentioned_tagged_nudge_nux_shown_count", 0);
}
