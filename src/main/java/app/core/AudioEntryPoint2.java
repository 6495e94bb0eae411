/*
 * Four audio entry points, each holding an upper-case string equal to its constant name, returned
 * as an Object by ValueEnum's getValue().
 */
package app.core;

public enum AudioEntryPoint2 implements ValueEnum {
    AUDIO_PILL("AUDIO_PILL"),
    STORY_VIEWER_MID_CARD("STORY_VIEWER_MID_CARD"),
    GALLERY_AUDIO_BAR("GALLERY_AUDIO_BAR"),
    SOUND_EFFECTS("SOUND_EFFECTS");
    
    public final String value;

    private AudioEntryPoint2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
