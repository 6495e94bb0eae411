/*
 * Handles a call observer timeout: it logs a CALL_OBSERVER_TIMEOUT event only when the newly
 * created analytics event is sampled. It then releases the host whether or not anything was
 * logged.
 */
package app.core;

public final class CallObserverTimeoutTask implements Runnable {
    public final CallDialogHost callObserver;

    public CallObserverTimeoutTask(CallDialogHost callDialogHost) {
        this.callObserver = callDialogHost;
    }

    @Override
    public final void run() {
        CallDialogHost callDialogHost = this.callObserver;
        AnalyticsEvent2 analyticsEvent2 = callDialogHost.analytics.newEvent("ig_ctc_mobile_os_call_event");
        if (analyticsEvent2.isSampled()) {
            CallDialogHost.logEvent(CallEventType.CALL_OBSERVER_TIMEOUT, analyticsEvent2, callDialogHost);
        }
        callDialogHost.release();
    }
}
