/*
 * Integer user preference stored under restrict_info_bottomsheet_shown_count with a default of 0,
 * together with a setter that writes through the single property reference in PROPERTIES.
 */
package app.core;

public abstract class RestrictInfoPrefs {
    public static final PropertyReference3[] PROPERTIES = {ViewFinder.createPropertyReference(RestrictInfoPrefs.class, "restrictInfoBottomsheetShownCount", "getRestrictInfoBottomsheetShownCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 SHOWN_COUNT = PrefFactory.createIntPref("restrict_info_bottomsheet_shown_count", 0);

    /**
     * Rejects a null userSettings, then passes i on with SHOWN_COUNT and PROPERTIES[0].
     */
    public static final void setBottomsheetShownCount(UserSettings userSettings, int i) {
        Preconditions2.checkNotNullParameter(userSettings, 0);
        ViewBundleHelpers.invokeWithArrayElement(userSettings, SHOWN_COUNT, PROPERTIES, 0, i);
    }
}
