/*
 * Declares a long-valued preference holding the last partial contact import timestamp, plus the
 * property record array describing its UserPreferences getter.
 */
package app.core;

public abstract class LastContactImportPrefs {
   /**
    * The descriptor ends in J, so the getter returns a long; the stored key string below is
    * shorter than this property name.
    */
   public static final PropertyReference3[] lastPartialContactImportTimestampProperties = ViewBundleHelpers.createRecordArray(LastContactImportPrefs.class, "lastPartialContactImportTimestamp", "getLastPartialContactImportTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
   public static final PreferenceKey2 lastPartialContactImportTimestampPref = PrefFactory.longPref("last_partial_ci_timestamp");
}
