/*
 * Declares a boolean user preference under a fixed key that defaults to false, plus a one-element
 * property-reference array naming hasDismissedPhotoMashNewBadge as a boolean getter on
 * UserPreferences.
 */
package app.core;

public abstract class PhotoMashNewBadgeKt {
    public static final PropertyReference3[] photoMashBadgeProperties = {PropertyRefs.create(PhotoMashNewBadgeKt.class, "hasDismissedPhotoMashNewBadge",
            "getHasDismissedPhotoMashNewBadge(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 photoMashNewBadgePref = PrefFactory.createBooleanPref("has_seen_photo_mash_gallery_new_badge_v3", false);
}
