package app.core;

/**
 * Preference key for the last date resurrection logging was recorded.
 */
public abstract class ResurrectionLogPrefs {
    /**
     * The J in the getter descriptor means the stored date is read as a long.
     */
    public static final PropertyReference3[] resurrectionLoggedDateProperties = {new PrefPropertyImpl(ResurrectionLogPrefs.class, "lastResurrectionLoggedDate", "getLastResurrectionLoggedDate(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 LAST_RESURRECTION_LOGGED_DATE_KEY = PrefFactory.createKey("last_resurrection_logged_date");
}
