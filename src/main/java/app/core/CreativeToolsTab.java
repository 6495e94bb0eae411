/*
 * Enumerates twenty tab, page and surface identifiers, each paired with a snake_case string.
 * getValue returns that string rather than the constant name.
 */
package app.core;

public enum CreativeToolsTab implements ValueProvider2 {
    STICKIES_TAB("stickies_tab"),
    REELS_TAB("reels_tab"),
    COLLECTIONS_TAB("collections_tab"),
    INSPIRATION_HUB("inspiration_hub"),
    AUDIO_TAB("audio_tab"),
    AUDIO_PIVOT_PAGE("audio_pivot_page"),
    TEXT_TAB("text_tab"),
    TEXT_PIVOT_PAGE("text_pivot_page"),
    CUTOUTS_TAB("cutouts_tab"),
    CUTOUTS_PIVOT_PAGE("cutouts_pivot_page"),
    BASIC_CLIPS_TAB("basic_clips_tab"),
    BASIC_CLIPS_PIVOT_PAGE("basic_clips_pivot_page"),
    OVERLAYS_TAB("overlays_tab"),
    OVERLAYS_PIVOT_PAGE("overlays_pivot_page"),
    INSPIRATION_CARD_GRID("inspiration_card_grid"),
    SUGGESTED_IDEAS_PILE("suggested_ideas_pile"),
    IG_COLLECTION_SAVE_UPSELL("ig_collection_save_upsell"),
    IG_AUDIO_SAVE_UPSELL("ig_audio_save_upsell"),
    HYBRID_ALL_TAB("hybrid_all_tab"),
    TEMPLATES_TAB("templates_tab");

    /**
     * For every entry this is the constant name in lowercase; for example, REELS_TAB holds
     * reels_tab.
     */
    public final String value;

    CreativeToolsTab(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
