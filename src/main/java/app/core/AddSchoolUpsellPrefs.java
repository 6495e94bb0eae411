/*
 * Holds the preference keys that track how often and when a feed upsell for adding a school was
 * seen and dismissed. Alongside them are property handles describing the matching getters on a
 * user-preferences object.
 */
package app.core;

public abstract class AddSchoolUpsellPrefs {
    /**
     * Four handles in the same order as their names. Their descriptors show that each getter takes
     * a user-preferences object and returns long (J) for the two timestamps and int (I) for the
     * two counts.
     */
    public static final PropertyHandle[] delegatedProperties = {new PropertyHandleImpl(AddSchoolUpsellPrefs.class, "lastSeenAddSchoolUpsellFeedSU",
            "getLastSeenAddSchoolUpsellFeedSU(Lcom/dalnera/preferences/user/UserPreferences;)J", 1),
            new PropertyHandleImpl(AddSchoolUpsellPrefs.class, "numTimesSeenAddSchoolUpsellFeedSU",
            "getNumTimesSeenAddSchoolUpsellFeedSU(Lcom/dalnera/preferences/user/UserPreferences;)I", 1),
            new PropertyHandleImpl(AddSchoolUpsellPrefs.class, "lastDismissedAddSchoolUpsellFeedSU",
            "getLastDismissedAddSchoolUpsellFeedSU(Lcom/dalnera/preferences/user/UserPreferences;)J", 1),
            new PropertyHandleImpl(AddSchoolUpsellPrefs.class, "numAddSchoolUpsellFeedSUDismissed",
            "getNumAddSchoolUpsellFeedSUDismissed(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    /**
     * Both count keys default to 0 through forInt. The two forLong timestamp keys pass no default
     * here, so their fallback comes from PrefFactory.
     */
    public static final PreferenceKey2 dismissCountPref = PrefFactory.forInt("num_times_dismissed_add_school_upsell_feed", 0);
    public static final PreferenceKey2 lastDismissedPref = PrefFactory.forLong("last_time_dismissed_add_school_upsell_feed");
    public static final PreferenceKey2 lastSeenPref = PrefFactory.forLong("last_time_seen_add_school_upsell_feed");
    public static final PreferenceKey2 seenCountPref = PrefFactory.forInt("num_times_seen_add_school_upsell_feed", 0);
}
