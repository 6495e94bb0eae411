package app.core;

/**
 * Preference key for the last date one-tap status was logged.
 */
public abstract class OneTapStatusPrefs {
    /**
     * The J return type in the getter descriptor means this date is a long.
     */
    public static final PropertyReference3[] oneTapStatusProperties = {new PrefPropertyImpl(OneTapStatusPrefs.class, "lastOneTapStatusLoggedDate", "getLastOneTapStatusLoggedDate(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 LAST_ONE_TAP_STATUS_KEY = PrefFactory.createKey("last_one_tap_status_logged_date");
}
