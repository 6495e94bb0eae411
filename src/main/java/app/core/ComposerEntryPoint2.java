/*
 * Enumerates the places a composer can be opened from, each constant holding the lowercase string
 * that getValue returns as its ValueEnum value.
 */
package app.core;

public enum ComposerEntryPoint2 implements ValueEnum {
    ADMIN_TEXT("admin_text"),
    AI_CHARACTER_CONTENT_SETTINGS("ai_character_content_settings"),
    AI_CHARACTER_CONTENT_STYLE_UPDATE("ai_character_content_style_update"),
    AI_CHARACTER_DRAFTS("ai_character_drafts"),
    COMPOSER_FEED("composer_feed"),
    COMPOSER_FEED_INLINE_COMPOSER("composer_feed_inline_composer"),
    COMPOSER_FEED_TREP_PLUS_BUTTON("composer_feed_trep_plus_button"),
    COMPOSER_PROFILE("composer_profile"),
    COMPOSER_TAB_BAR("composer_tab_bar"),
    FEED_POST_CREATION("feed_post_creation"),
    NOTIFICATION("notification"),
    PLAYGROUND("playground"),
    PREGEN("pregen"),
    PROFILE_ACTION("profile_action"),
    PROFILE_EMPTY_STATE("profile_empty_state"),
    PROMPT_TO_CREATE("prompt_to_create"),
    QP_CREATOR_UGC_AI_CHAT_PROMOTIONAL_DIALOG("qp_creator_ugc_ai_chat_promotional_dialog"),
    /**
     * UNKNOWN is an ordinary constant with its own string; nothing in this enum maps unmatched
     * input to it.
     */
    UNKNOWN("unknown"),
    XMA("xma");

    /**
     * Public and final, so callers can read the string directly without going through getValue.
     */
    public final String value;

    ComposerEntryPoint2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
