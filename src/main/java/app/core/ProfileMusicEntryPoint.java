/*
 * Four entry points for changing profile music, each holding the lower-case form of its constant
 * name. getValue() returns that string typed as Object; the public final value field gives it as a
 * String.
 */
package app.core;

public enum ProfileMusicEntryPoint implements ValueEnum {
    EDIT_PROFILE_MUSIC("edit_profile_music"),
    PROFILE_MUSIC_INLINE_CHANGE_PROFILE_SONG("profile_music_inline_change_profile_song"),
    AUDIO_PAGE_SET_AS_PROFILE_SONG("audio_page_set_as_profile_song"),
    AUDIO_PAGE_ADD_TO_PROFILE_SONG("audio_page_add_to_profile_song");
    
    public final String value;

    private ProfileMusicEntryPoint(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
