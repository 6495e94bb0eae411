/*
 * Declares a boolean user preference, false by default, that records whether the quick snap new
 * badge upsell was seen.
 */
package app.core;

public abstract class QuickSnapNewBadgePrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(QuickSnapNewBadgePrefs.class, "hasSeenQuickSnapNewBadgeUpsell", "getHasSeenQuickSnapNewBadgeUpsell(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 quickSnapUpsellSeenPref = PrefFactory.booleanPref("has_seen_quick_snap_new_badge_upsell", false);
}
