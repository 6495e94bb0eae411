package app.core;

public abstract class AddSchoolUpsellPrefs2 {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(AddSchoolUpsellPrefs2.class, "lastSeenAddSchoolUpsellProfileSU", "getLastSeenAddSchoolUpsellProfileSU(Lcom/dalnera/preferences/user/UserPreferences;)J", 1), ViewFinder.propertyRef(AddSchoolUpsellPrefs2.class, "lastDismissedAddSchoolUpsellProfileSU", "getLastDismissedAddSchoolUpsellProfileSU(Lcom/dalnera/preferences/user/UserPreferences;)J", 1), ViewFinder.propertyRef(AddSchoolUpsellPrefs2.class, "numAddSchoolUpsellProfileSUDismissed", "getNumAddSchoolUpsellProfileSUDismissed(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    /**
     * Unlike the two long keys, this int key is created with an explicit 0 argument.
     */
    public static final PreferenceKey2 dismissedCountKey = PrefFactory.intKey("num_times_dismissed_add_school_upsell_profile", 0);
    public static final PreferenceKey2 lastDismissedTimeKey = PrefFactory.longKey("last_time_dismissed_add_school_upsell_profile");
    public static final PreferenceKey2 lastSeenTimeKey = PrefFactory.longKey("last_time_seen_add_school_upsell_profile");
}
