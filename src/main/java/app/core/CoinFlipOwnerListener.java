/*
 * Passes coin flip picker events to the controller in the owner's coin flip state. Dismissal is
 * ignored, and selections and config changes are dropped when that state is null.
 */
package app.core;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;

public final class CoinFlipOwnerListener implements CoinFlipListener {
    public final SearchBoxHolder owner;

    public CoinFlipOwnerListener(SearchBoxHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {}

    @Override
    public void onSelection(StickerImage sticker) {
        CoinFlipState state = this.owner.coinFlipState;
        // The state may be unset, so each event checks it before it reaches the controller.
        if (state != null) {
            CoinFlipCallbacks callbacks = state.controller.callbacks;
            if (callbacks != null) {
                callbacks.notifySelection(sticker, null, null);
            }
        }
    }

    @Override
    public void onConfigSelected(AvatarCoinFlipConfig config) {
        Preconditions2.checkParameterIsNotNull(config);

        CoinFlipState state = this.owner.coinFlipState;
        if (state != null) {
            CoinFlipController.applyConfig(config, state.controller);
        }
    }
}
