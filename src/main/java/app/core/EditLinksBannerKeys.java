/*
 * Declares a boolean user preference stored under should_show_edit_links_copy_profile_link_banner
 * with a default of true, plus a property reference array that names its getter.
 */
package app.core;

public abstract class EditLinksBannerKeys {
    public static final PropertyReference3[] properties = ViewBundleHelpers.createRecordArray(EditLinksBannerKeys.class, "shouldShowEditLinksCopyProfileLinkBanner", "getShouldShowEditLinksCopyProfileLinkB" +
            "anner(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
    public static final PreferenceKey2 bannerKey = PrefFactory.createBooleanPref("should_show_edit_links_copy_profile_link_banner", true);
}
