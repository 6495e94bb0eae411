/*
 * Declares the preference key and property reference for the timestamp of the last successful
 * contact points auto-sync.
 */
package app.core;

/**
 * Preference key for the last successful contact points auto-sync timestamp.
 */
public abstract class ContactPointsSyncPrefs {
    /**
     * A one-element property array whose getter descriptor ends in J, so the stored value is read
     * as a long.
     */
    public static final PropertyReference3[] contactPointsSyncProperties = {new PrefPropertyImpl(ContactPointsSyncPrefs.class, "lastSuccessfulContactPointsAutoSyncTimestamp", "getLastSuccessfulContactPointsAutoSyncTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 LAST_SUCCESSFUL_SYNC_KEY = PrefFactory.createKey("last_successful_contact_points_auto_sync");
}
