/*
 * Ten live chat and external share nudge event names, each carrying the snake_case string that
 * getValue returns, such as live_chat_in_feed_unit_tap.
 */
package app.core;

public enum LiveChatEvent implements ValueProvider2 {
    BANNER_TO_HEADER_TRANSITION_EXTERNAL_SHARE_NUDGE("banner_to_header_transition_external_share_nudge"),
    DISMISS_EXTERNAL_SHARE_NUDGE("dismiss_external_share_nudge"),
    IMPRESSION_EXTERNAL_SHARE_NUDGE("impression_external_share_nudge"),
    LIVE_CHAT_COMMUNITIES_TAB_IMPRESSION("live_chat_communities_tab_impression"),
    LIVE_CHAT_FEED_QP_IMPRESSION("live_chat_feed_qp_impression"),
    LIVE_CHAT_IN_FEED_UNIT_IMPRESSION("live_chat_in_feed_unit_impression"),
    LIVE_CHAT_IN_FEED_UNIT_TAP("live_chat_in_feed_unit_tap"),
    LIVE_CHAT_POST_ATTACHMENT_IMPRESSION("live_chat_post_attachment_impression"),
    LIVE_CHAT_PROFILE_INDICATOR_IMPRESSION("live_chat_profile_indicator_impression"),
    LIVE_CHAT_PROFILE_INDICATOR_TAP("live_chat_profile_indicator_tap");

    /**
     * For every entry this is the constant name in lowercase, as with DISMISS_EXTERNAL_SHARE_NUDGE
     * and dismiss_external_share_nudge.
     */
    public final String value;

    LiveChatEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
