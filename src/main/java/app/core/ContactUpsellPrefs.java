/*
 * Declares a long-valued preference for when the contact import upsell was last seen, plus the
 * property record array for its UserPreferences getter.
 */
package app.core;

public abstract class ContactUpsellPrefs {
   /**
    * The descriptor ends in J, so the getter returns a long, matching the long preference below;
    * unlike the boolean preferences, no default is passed.
    */
   public static final PropertyReference3[] contactUpsellProperties = ViewBundleHelpers.createRecordArray(ContactUpsellPrefs.class, "lastTimeSeenContactImportUpsell", "getLastTimeSeenContactImportUpsell(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
   public static final PreferenceKey2 contactUpsellPref = PrefFactory.longPref("last_time_seen_contact_import_weekly_upsell");
}
