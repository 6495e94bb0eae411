/*
 * Declares one boolean user preference that is false until set and stored under a fixed key, plus
 * a one-entry property reference array describing its getter.
 */
package app.core;

public abstract class AudioBrowserSpotifyUpsellPrefs {
    public static final PropertyReference3[] propertyRefs = new PropertyReference3[]{ViewFinder.propertyReference(AudioBrowserSpotifyUpsellPrefs.class, "hasSeenSpotifyAudioBrowserUpsell", "getHasSeenSpotifyAudioBrowserUpsell(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenSpotifyUpsellPref = PrefFactory.booleanPref("has_seen_spotify_audio_browser_upsell", false);
}
