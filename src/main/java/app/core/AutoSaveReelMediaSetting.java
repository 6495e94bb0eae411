/*
 * Exposes one boolean user preference, stored under "auto_save_reel_media_to_gallery" with a
 * default of false, through a static getter and setter that both go through one shared
 * PreferenceKey2 and pass it the same property reference.
 */
package app.core;

public abstract class AutoSaveReelMediaSetting {
    public static final PropertyReference3[] properties;
    public static final PreferenceKey2 autoSaveSetting;

    static {
        // The property reference array is built before the key, and both accessors read slot 0, so
        // this entry must stay first.
        PropertyReference3[] propertyReference3Arr = {new PrefPropertyImpl(AutoSaveReelMediaSetting.class, "autoSaveReelMediaToGallery", "getAutoSaveReelMediaToGallery(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
        properties = propertyReference3Arr;
        autoSaveSetting = PrefFactory.createBoolean("auto_save_reel_media_to_gallery", false);
    }

    public static final boolean getAutoSaveReelMediaToGallery2(UserPreferences userPreferences) {
        Preconditions2.checkNotNullParameter(userPreferences, 0);
        PreferenceKey2 preferenceKey2 = autoSaveSetting;
        PropertyReference3 propertyReference3 = properties[0];
        // The key hands back an Object, which is cast to Boolean and then unboxed.
        return ((Boolean) preferenceKey2.get(userPreferences, propertyReference3)).booleanValue();
    }

    public static final void setAutoSaveReelMediaToGallery(UserPreferences userPreferences, boolean z) {
        Preconditions2.checkNotNullParameter(userPreferences, 0);
        PreferenceKey2 preferenceKey2 = autoSaveSetting;
        PropertyReference3 propertyReference3 = properties[0];
        preferenceKey2.set(userPreferences, z, propertyReference3);
    }
}
