/*
 * Twelve music surfaces, each holding the lower-case, underscore-separated form of its constant
 * name as its value.
 */
package app.core;

public enum MusicSurface implements ValueEnum {
    NOTE_CONSUMPTION_LISTENING_NOW("note_consumption_listening_now"),
    NOTE_COMPOSER_UPSELL("note_composer_upsell"),
    AUDIO_BROWSER_LISTENING_NOW("audio_browser_listening_now"),
    STORY_AUDIO_BROWSER_LISTENING_NOW("story_audio_browser_listening_now"),
    AUDIO_BROWSER_SPOTIFY_SECTION_UPSELL("audio_browser_spotify_section_upsell"),
    AUDIO_PAGE("audio_page"),
    NOTES_COMPOSER("notes_composer"),
    SETTINGS("settings"),
    MUSIC_BROWSER_FRAGMENT("music_browser_fragment"),
    NOTE_QUICK_REPLY_SHEET("note_quick_reply_sheet"),
    AUDIO_BROWSER("audio_browser"),
    NOTE_CREATION_SHEET("note_creation_sheet");
    
    /**
     * Set once by the constructor and public final; getValue() returns it typed as Object, so
     * callers that need a String can read value directly.
     */
    public final String value;

    private MusicSurface(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
