/*
 * Declares one stored boolean preference that defaults to false, together with a one-element
 * property reference array describing its getter on UserPreferences.
 */
package app.core;

public abstract class BibfDataUsagePermissionsPrefs {
   /**
    * The descriptor ends in Z, so the referenced getter takes UserPreferences and returns a
    * boolean, matching the preference declared below.
    */
   public static final PropertyReference3[] bibfDataUsagePermissionsAcceptedProperties = new PropertyReference3[]{ViewFinder.propertyReference(BibfDataUsagePermissionsPrefs.class, "bibfDataUsagePermissionsAccepted", "getBibfDataUsagePermissionsAccepted(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
   public static final PreferenceKey2 bibfDataUsagePermissionsAcceptedPref = PrefFactory.booleanPref("bibf_data_usage_permissions_accepted", false);
}
