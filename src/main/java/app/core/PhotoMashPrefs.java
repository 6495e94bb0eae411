/*
 * Declares the user-preference string that stores the last used photo mash mode, along with its
 * delegated-property record. It also provides a setter that writes a mode through a shared helper.
 */
package app.core;

public abstract class PhotoMashPrefs {
    public static final DelegatedProperty[] lastUsedModeProperties = DialogFactory.createRecordArray(
            PhotoMashPrefs.class,
            "lastUsedPhotoMashMode",
            "getLastUsedPhotoMashMode(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;",
            1
    );
    public static final PreferenceKey lastUsedModePref = PrefFactory.createStringPref(
            "photo_mash_last_used_mode",
            ""
    );

    public static final void setLastUsedMode(UserPreferences userPreferences, String mode) {
        // The flag is 1 when CollectionUtils.hasValue reports true for these preferences and this
        // mode and 0 otherwise; it is passed with the key and the property record.
        int flag = CollectionUtils.hasValue(userPreferences, mode) ? 1 : 0;
        SharedHelpers.callBooleanMethod(userPreferences, mode, lastUsedModePref, lastUsedModeProperties, flag);
    }
}
