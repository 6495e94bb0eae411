/*
 * Lists creative-tool sections, each tied to a lowercase snake_case key. getValue returns that key
 * through ValueProvider2, so the key, not the constant name, is what callers receive.
 */
package app.core;

public enum CreativeToolSection implements ValueProvider2 {
    STICKIES("stickies"),
    REELS("reels"),
    COLLECTIONS("collections"),
    AUDIO("audio"),
    TEXT("text"),
    CUTOUTS("cutouts"),
    BASIC_CLIPS("basic_clips"),
    OVERLAYS("overlays"),
    HYBRID_ALL("hybrid_all"),
    TEMPLATES("templates");

    public final String value;

    CreativeToolSection(String str) {
        this.value = str;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return this.value;
    }
}
