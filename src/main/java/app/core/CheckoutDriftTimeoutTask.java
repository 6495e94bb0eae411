package app.core;

import android.app.Activity;

import java.util.Map;

public final class CheckoutDriftTimeoutTask implements Runnable {
    public final CheckoutState fragment;

    public CheckoutDriftTimeoutTask(CheckoutState checkoutState) {
        this.fragment = checkoutState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CheckoutState checkoutState = this.fragment;
        // All three flags are set before logging. A later form field click in real-time mode
        // therefore reports "has_drift".
        checkoutState.driftIdle = true;
        checkoutState.driftReceived = true;
        checkoutState.hasDrift = true;
        CheckoutState checkoutState2 = this.fragment;
        // Logging happens only with an analytics session. The UI action below runs either way.
        if (checkoutState2.analyticsSession != null) {
            Map buildEventParams = BaseBrowserExtension.buildEventParams(checkoutState2);
            ActivityWindowHelper.putExtraParam("fail_reason", "checkout_drift_request_timeout", ExceptionFactory2.newLinkedHashMap(), buildEventParams);
            buildEventParams.put("VIEW_NAME", "checkout_drift_request_timeout");
            BaseBrowserExtension.getEventLogger(checkoutState2).logEvent(Constants.DRIFT_TIMEOUT_EVENT, buildEventParams);
        }
        CheckoutStateAction action = new CheckoutStateAction(checkoutState2, 0);
        BrowserFragmentController controller = checkoutState2.mFragmentController;
        // Without a controller or activity the UI action is dropped, not retried.
        if (controller != null) {
            Activity activity = ActivityLookup.getActivity(controller);
            if (activity != null) {
                activity.runOnUiThread(new CheckoutUiRunnable(checkoutState2, action));
            }
        }
    }
}
