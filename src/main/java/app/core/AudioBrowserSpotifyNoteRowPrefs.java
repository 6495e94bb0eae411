/*
 * Declares one boolean user preference that is false until set and stored under a fixed key, plus
 * a one-entry property reference array describing its getter.
 */
package app.core;

public abstract class AudioBrowserSpotifyNoteRowPrefs {
    public static final PropertyReference3[] propertyRefs = {ViewFinder.propertyReference(AudioBrowserSpotifyNoteRowPrefs.class, "hasDismissedAudioBrowserSpotifyNoteRow", "getHasDismissedAudioBrowserSpotifyNoteRow(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasDismissedSpotifyNoteRowPref = PrefFactory.booleanPref("has_dismissed_audio_browser_spotify_note_row", false);
}
