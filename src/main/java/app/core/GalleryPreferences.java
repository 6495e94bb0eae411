/*
 * Declares one long-valued user preference key, created at class load with no default argument,
 * and a property-reference array that PropertyArrays builds for its getter.
 */
package app.core;

public abstract class GalleryPreferences {
    public static final PropertyReference[] delegatedProperties = PropertyArrays.of(GalleryPreferences.class, "gallerySuggestionsCompleteTimestamp",
            "getGallerySuggestionsCompleteTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final PreferenceKey2 gallerySuggestionsCompleteTimestamp;

    static {
        PreferenceKey2 longKey;
        longKey = PrefFactory.createLong("gallery_suggestion_complete_timestamps");
        gallerySuggestionsCompleteTimestamp = longKey;
    }
}
