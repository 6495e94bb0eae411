/*
 * Declares a boolean user preference, false by default, recording whether the clips edit linked
 * media entry point was clicked, plus a property reference naming its getter.
 */
package app.core;

public abstract class ClipsEditLinkedMediaPrefs {
    public static final PreferenceKey2 clickedPref;
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyRef(ClipsEditLinkedMediaPrefs.class, "hasClickedClipsEditLinkedMediaEntrypoint", "getHasClickedClipsEditLinkedMediaEntrypoint(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};

    static {
        PreferenceKey2 pref = PreferenceKeys.booleanKey("preference_clips_edit_linked_media_entrypoint_clicked", false);
        clickedPref = pref;
    }
}
