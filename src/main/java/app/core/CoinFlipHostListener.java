/*
 * Routes coin flip picker events to a thread controller. A dismissal posts a runnable to its
 * handler and closes the sticker picker, while a selection logs the avatar sticker tap entry
 * point, records it with the picker and refreshes the UI.
 */
package app.core;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;

public final class CoinFlipHostListener implements CoinFlipListener {
    public final ThreadController2 host;

    public CoinFlipHostListener(ThreadController2 host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        host.handler.post(new CoinFlipDismissRunnable(this));
        host.stickerPicker.close();
    }

    @Override
    public void onSelection(StickerImage sticker) {
        ThreadController2 host = this.host;
        ComposerEntryPoint entryPoint = ComposerEntryPoint.AVATAR_STICKER_TAP;
        ThreadController2.logEntryPoint(null, entryPoint, host, null, sticker.getId());
        host.stickerPicker.logSelection(sticker, entryPoint, null);
        host.refreshUi();
    }

    @Override
    public void onConfigSelected(AvatarCoinFlipConfig config) {
        // no-op
    }
}
