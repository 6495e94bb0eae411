/*
 * Writes per-session preferences in response to the sticker-tray NUX banner, choosing what to
 * write by whether sharing is enabled in the controller's shareConfig.
 */
package app.core;

public final class ReactionNuxBannerListener implements BannerFactory.NuxBannerCallbacks {
    public final StickerTrayController controller;

    public ReactionNuxBannerListener(StickerTrayController stickerTrayController) {
        this.controller = stickerTrayController;
    }

    @Override
    public final void onBannerDismissed() {
        StickerTrayController stickerTrayController = this.controller;
        // With sharing enabled, the general dismissed flag is set, the key EmojiNuxBannerListener
        // also writes; otherwise the sticker-specific flag is set.
        boolean enabled = ShareUtils.isEnabled(stickerTrayController.shareConfig);
        ViewBundleHelpers.setFlag(UiHelpers.getPrefs(stickerTrayController.userSession),
                enabled ? "direct_drag_and_drop_nux_banner_dismissed" : "direct_drag_and_drop_stickers_nux_banner_dismissed");
        // The controller's listener is told only after the flag is stored.
        stickerTrayController.listener.onDismissed();
    }

    @Override
    public final void onBannerShown() {
        StickerTrayController stickerTrayController = this.controller;
        // The seen count is bumped only when sharing is disabled; with it enabled, showing the
        // banner records nothing.
        if (!ShareUtils.isEnabled(stickerTrayController.shareConfig)) {
            PrefsStore sessionStore = DirectViewHelpers.getSessionStore(stickerTrayController.userSession);
            AppHelpers.putIncremented(sessionStore.editor(), "direct_drag_and_drop_sticker_nux_banner_seen_count", sessionStore.getInt("direct_drag_and_drop_sticker_nux_banner_seen_count", 0));
        }
    }
}
