/*
 * Declares the user preference preference_seen_low_device_storage_message as a long that defaults
 * to 0, together with the property metadata for its lastSeenLowDeviceMessage getter.
 */
package app.core;

public abstract class LowDeviceStoragePrefs {
    public static final PropertyReference3[] properties = {new PrefPropertyImpl(LowDeviceStoragePrefs.class, "lastSeenLowDeviceMessage", "getLastSeenLowDeviceMessage(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 lastSeenLowDeviceMessagePref = PrefFactory.create("preference_seen_low_device_storage_message", 0L, false);
}
