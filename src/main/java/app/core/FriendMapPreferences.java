/*
 * Defines one boolean user preference key with default false, built once at class load, plus a
 * one-entry property-reference array describing its getter.
 */
package app.core;

public abstract class FriendMapPreferences {
    public static final PropertyReference[] delegatedProperties = {ReflectionHelper.propertyReference(FriendMapPreferences.class, "friendMapMediaOpenedNuxShown",
            "getFriendMapMediaOpenedNuxShown(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 friendMapMediaOpenedNuxShown;

    static {
        PreferenceKey2 create;
        create = PrefFactory.createBoolean("friend_map_media_opened_nux_shown", false);
        friendMapMediaOpenedNuxShown = create;
    }
}
