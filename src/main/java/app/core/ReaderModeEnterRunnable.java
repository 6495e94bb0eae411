/*
 * Switches the in-app browser into reader mode: it fetches the reader-mode controller statically,
 * marks a pending deactivation, activates the info hub listener if the service locator supplies
 * one, then toggles reader mode on.
 */
package app.core;

import com.dalnera.inappbrowser.service.BrowserLiteCallbackService$BrowserLiteCallbackImpl;

public final class ReaderModeEnterRunnable implements Runnable {
    public final BrowserLiteCallbackService$BrowserLiteCallbackImpl callback;

    public ReaderModeEnterRunnable(BrowserLiteCallbackService$BrowserLiteCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any Exception, including a failed cast to ReaderModeController, is logged and swallowed,
        // so none escapes run.
        try {
            HighwayCallback readerModeController = BrowserLiteCallbackService$BrowserLiteCallbackImpl.getReaderModeController();
            if (readerModeController != null) {
                ((ReaderModeController) readerModeController).mReaderModePendingDeactivation = true;
                InfoHubListener infoHubBrowserFragmentListener = null;
                // The trace wraps only the service lookup; a failed lookup is logged and leaves
                // the listener null, and toggling still goes ahead.
                int traceToken = PerfTracer3.beginTrace(-1127464534);
                try {
                    infoHubBrowserFragmentListener = (InfoHubListener) ServiceLocator.getService(SharedStateHolder5.getInstance(), InfoHubListener.class);
                } catch (Exception e) {
                    Logger2.error("BrowserLiteCallbackImpl", "Error getting InfoHubBrowserFragmentListener", e);
                }
                PerfTracer3.endTrace(1809005846, traceToken);
                if (infoHubBrowserFragmentListener != null) {
                    infoHubBrowserFragmentListener.setActive(true);
                }
                readerModeController.toggleReaderMode(true);
                return;
            }
            // Without a controller the action is only logged as a warning.
            Logger2.warn("BrowserLiteCallbackImpl", "ReaderModeController not available for reader mode action");
        } catch (Exception e2) {
            Logger2.error("BrowserLiteCallbackImpl", "Error handling reader mode action", e2);
        }
    }
}
