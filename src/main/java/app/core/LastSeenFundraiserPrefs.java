/*
 * Declares a string user preference stored under last_seen_self_standalone_fundraiser_snack_bar
 * with a null default, so an unset value reads as null, plus a property reference array for its
 * getter.
 */
package app.core;

public abstract class LastSeenFundraiserPrefs {
    public static final PropertyReference3[] properties = ViewBundleHelpers.createRecordArray(LastSeenFundraiserPrefs.class, "lastSeenSelfStandaloneFundraiserSnackBar", "getLastSeenSelfStandaloneFundraiserSnackBar" +
            "(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1);
    public static final PreferenceKey2 lastSeenKey = PrefFactory.createStringPref("last_seen_self_standalone_fundraiser_snack_bar", null);
}
