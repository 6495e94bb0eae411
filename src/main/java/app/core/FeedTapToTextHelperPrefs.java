/*
 * Holds one integer user preference, default 0, that counts impressions of the feed tap-to-text
 * helper text, plus a property reference to its getter.
 */
package app.core;

public abstract class FeedTapToTextHelperPrefs {
    public static final ConfigKey4[] properties = {ViewFinder.createPropertyRef(FeedTapToTextHelperPrefs.class, "feedTapToTextHelperTextImpressionCount", "getFeedTapToTextHelperTextImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final ConfigKey2 feedTapToTextHelperTextImpressionCount = PrefFactory.intPref("feed_tap_to_text_helper_text_impression_count", 0);
}
