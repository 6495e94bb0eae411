/*
 * Holds one integer user preference, default 0, counting impressions of the lipsync new badge,
 * plus a property reference to its getter.
 */
package app.core;

public abstract class LipsyncBadgePrefs {
    public static final ConfigKey4[] properties = {ViewFinder.createPropertyRef(LipsyncBadgePrefs.class, "lipsyncNewBadgeImpressionCount", "getLipsyncNewBadgeImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final ConfigKey2 lipsyncNewBadgeImpressionCount = PrefFactory.intPref("lipsync_new_badge_impression_count", 0);
}
