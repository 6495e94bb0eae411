/*
 * Holds the property reference array for the delegated hasSeenClipsQuickSendWindow flag, which is
 * read through a boolean UserPreferences getter.
 */
package app.core;

public final class ClipsQuickSendPrefs {
    // Property references backing the delegated preference.
    public static final ConfigKey4[] $$delegatedProperties = DelegatedPropertyFactory.createPropertyArray(ClipsQuickSendPrefs.class, "hasSeenClipsQuickSendWindow",
            "getHasSeenClipsQuickSendWindow(Lcom/dalnera/preferences/user/UserPreferences;)Z");
}
