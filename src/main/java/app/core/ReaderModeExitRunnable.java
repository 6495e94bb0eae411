/*
 * Leaves reader mode: it clears the controller's pending-deactivation flag and toggles reader mode
 * off, logging a warning instead when no controller is available. Unlike entering, it does not
 * touch the info hub listener.
 */
package app.core;

import com.dalnera.inappbrowser.service.BrowserLiteCallbackService$BrowserLiteCallbackImpl;

public final class ReaderModeExitRunnable implements Runnable {
    public final BrowserLiteCallbackService$BrowserLiteCallbackImpl callback;

    public ReaderModeExitRunnable(BrowserLiteCallbackService$BrowserLiteCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every Exception, including a failed cast to ReaderModeController, is logged and
        // swallowed rather than passed to the caller.
        try {
            HighwayCallback readerModeController = BrowserLiteCallbackService$BrowserLiteCallbackImpl.getReaderModeController();
            if (readerModeController != null) {
                ((ReaderModeController) readerModeController).mReaderModePendingDeactivation = false;
                readerModeController.toggleReaderMode(false);
                return;
            }
            Logger2.warn("BrowserLiteCallbackImpl", "ReaderModeController not available for reader mode exit action");
        } catch (Exception e) {
            Logger2.error("BrowserLiteCallbackImpl", "Error handling reader mode exit action", e);
        }
    }
}
