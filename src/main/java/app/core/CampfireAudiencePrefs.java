/*
 * Declares the persisted keys for the last-used campfire audience and their defaults. School and
 * close friends default to true, new campfire to false, and the id and name to null.
 * CampfireAudienceStore uses each key together with the matching entry of campfirePrefKeys.
 */
package app.core;

public abstract class CampfireAudiencePrefs {
    public static final PreferenceKey2 schoolHallpassPref = PreferenceKeyFactory.createBooleanKey(
        "last_used_audience_list_is_school", true);
    public static final PreferenceKey2 lastUsedNamePref = PreferenceKeyFactory.createStringKey(
        "campfire_last_used_name", null);
    public static final PreferenceKey2 newCampfirePref = PreferenceKeyFactory.createBooleanKey(
        "campfire_last_used_is_new_campfire", false);
    public static final PreferenceKey2 closeFriendsPref = PreferenceKeyFactory.createBooleanKey(
        "campfire_last_used_is_close_friends", true);
    public static final PreferenceKey2 lastUsedIdPref = PreferenceKeyFactory.createStringKey(
        "campfire_last_used_to_id", null);

    /**
     * Index order matters: 0 school, 1 name, 2 new campfire, 3 close friends, 4 id.
     * CampfireAudienceStore passes the entry at that index with each PreferenceKey2, so reordering
     * this array breaks those pairings.
     */
    public static final PropertyReference3[] campfirePrefKeys = {
        new PrefPropertyImpl(CampfireAudiencePrefs.class, "campfireLastUsedIsSchoolHallpass",
            "getCampfireLastUsedIsSchoolHallpass(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1),
        new PrefPropertyImpl(CampfireAudiencePrefs.class, "campfireLastUsedName",
            "getCampfireLastUsedName(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1),
        new PrefPropertyImpl(CampfireAudiencePrefs.class, "campfireLastUsedIsNewCampfire",
            "getCampfireLastUsedIsNewCampfire(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1),
        new PrefPropertyImpl(CampfireAudiencePrefs.class, "campfireLastUsedIsCloseFriends",
            "getCampfireLastUsedIsCloseFriends(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1),
        new PrefPropertyImpl(CampfireAudiencePrefs.class, "campfireLastUsedId",
            "getCampfireLastUsedId(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1),
    };
}
