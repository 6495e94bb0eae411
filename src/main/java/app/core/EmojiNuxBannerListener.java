/*
 * Writes per-session preferences in response to the emoji drag-and-drop NUX banner, using the user
 * session held by the given EmojiNuxState.
 */
package app.core;

public final class EmojiNuxBannerListener implements BannerFactory.NuxBannerCallbacks {
    public final EmojiNuxState state;

    public EmojiNuxBannerListener(EmojiNuxState emojiNuxState) {
        this.state = emojiNuxState;
    }

    @Override
    public final void onBannerDismissed() {
        // Dismissal sets the general dismissed flag, the same key ReactionNuxBannerListener writes
        // when sharing is enabled.
        ViewBundleHelpers.setFlag(UiHelpers.getPrefs(this.state.userSession), "direct_drag_and_drop_nux_banner_dismissed");
    }

    @Override
    public final void onBannerShown() {
        PrefsStore sessionStore = DirectViewHelpers.getSessionStore(this.state.userSession);
        // Reads the stored seen count, defaulting to 0 when absent, and passes it with the store's
        // editor to putIncremented.
        AppHelpers.putIncremented(sessionStore.editor(), "direct_drag_and_drop_emoji_nux_banner_seen_count", sessionStore.getInt("direct_drag_and_drop_emoji_nux_banner_seen_count", 0));
    }
}
