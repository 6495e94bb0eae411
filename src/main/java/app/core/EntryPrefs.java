/*
 * Declares per-user preference keys for app-entry state, each a typed key with a name and a
 * default, plus a parallel array of property references. Every read or write passes a key together
 * with its matching entry in properties, so the order of that array is part of how each access
 * works.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class EntryPrefs {
    public static final PreferenceKey2 appResetBackgroundTime = PrefFactory.longPref("app_reset_background_time", 0L, false);
    public static final PreferenceKey2 lastVisibleEntranceFragmentModule = PrefFactory.stringPref("app_entry_last_visible_fragment", "");
    public static final PreferenceKey2 lastVisibleFragmentModule = PrefFactory.stringPref("app_entry_last_visible_fragment", "");
    /**
     * Holds eight comma-separated numbers that ResetReasonResolver parses into thresholds. With
     * the empty default, the resolver falls back to all-zero values.
     */
    public static final PreferenceKey2 sessionTimeSpentData = PrefFactory.stringPref("session_time_spent_data", "");
    public static final PreferenceKey2 feedTimeSpentRatioEligible = PrefFactory.booleanPref("feed_time_spent_ratio_eligible", true);
    public static final PreferenceKey2 appEntryOdmlReelsResetEligible = PrefFactory.booleanPref("app_entry_odml_reels_reset_eligible", true);
    /**
     * Indices are fixed by use: 0 goes with the background-time key, 1 and 2 with the two
     * fragment-module keys, and 3 with sessionTimeSpentData. Reordering the entries would hand
     * each access a different reference than it gets now.
     */
    public static final PropertyReference3[] properties = new PropertyReference3[]{
            new PrefPropertyImpl(EntryPrefs.class, "appEntryBackgroundTime", "getAppEntryBackgroundTime(Lcom/dalnera/preferences/user/UserPreferences;)J", 1),
            new PrefPropertyImpl(EntryPrefs.class, "lastVisibleEntranceFragmentModule", "getLastVisibleEntranceFragmentModule(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1),
            new PrefPropertyImpl(EntryPrefs.class, "lastVisibleFragmentModule", "getLastVisibleFragmentModule(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1),
            new PrefPropertyImpl(EntryPrefs.class, "sessionTimeSpentData", "getSessionTimeSpentData(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1),
            new PrefPropertyImpl(EntryPrefs.class, "isEligibleByFeedTimeSpentRatioPrecomputed", "isEligibleByFeedTimeSpentRatioPrecomputed(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1),
            new PrefPropertyImpl(EntryPrefs.class, "isEligibleByAppEntryODMLThreshold", "isEligibleByAppEntryODMLThreshold(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)
    };

    @NeverInline
    public static final String getLastVisibleFragmentModule(UserPreferences prefs) {
        Preconditions2.checkNotNull(prefs, 0);
        return (String) lastVisibleFragmentModule.getValue(prefs, properties[2]);
    }

    public static final void setAppEntryBackgroundTime(UserPreferences prefs, long value) {
        Preconditions2.checkNotNull(prefs, 0);
        appResetBackgroundTime.setValue(prefs, value, properties[0]);
    }
}
