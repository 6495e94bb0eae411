/*
 * Forwards coin flip picker events to a CoinFlipController. Dismissals and selections go to its
 * callbacks when those are set, and a chosen config is applied through
 * CoinFlipController.applyConfig.
 */
package app.core;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;

public final class CoinFlipControllerListener implements CoinFlipListener {
    public final CoinFlipController controller;

    public CoinFlipControllerListener(CoinFlipController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss() {
        CoinFlipController ctrl = controller;
        CoinFlipCallbacks callbacks = ctrl.callbacks;
        // With no callbacks registered, a dismissal is dropped without notice.
        if (callbacks != null) {
            // Reports whether the controller is ready and its result state is completed
            boolean completed = false;
            if (ctrl.isReady()) {
                CoinFlipResultState result = ctrl.resultState;
                if (result != null) {
                    // A controller that is not ready, or a missing result state, reports false.
                    completed = result.completed;
                }
            }
            callbacks.onDismissed(completed);
        }
    }

    @Override
    public void onSelection(StickerImage sticker) {
        CoinFlipController ctrl = controller;
        if (ctrl.callbacks != null) {
            // This listener always passes null for the two trailing arguments.
            ctrl.callbacks.notifySelection(sticker, null, null);
        }
    }

    @Override
    public void onConfigSelected(AvatarCoinFlipConfig config) {
        Preconditions2.checkParameterIsNotNull(config);
        CoinFlipController.applyConfig(config, controller);
    }
}
