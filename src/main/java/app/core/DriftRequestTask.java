package app.core;

import android.os.Handler;

import com.calrovex.offsite.models.message.CheckoutDriftRequest;
import com.calrovex.offsite.models.message.GsonUtils;

import java.util.Map;

public final class DriftRequestTask implements Runnable {
    public final CheckoutState fragment;

    public DriftRequestTask(CheckoutState checkoutState) {
        this.fragment = checkoutState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        CheckoutState checkoutState = this.fragment;
        BrowserFragmentController controller = checkoutState.mFragmentController;
        if (controller != null) {
            BrowserWebView navigationState = controller.getNavigationState();
            // A request is only sent for a non-null current URL that matches the drift config's
            // allowed list.
            if (navigationState != null && (str = navigationState.getCurrentUrl()) != null && UrlHelpers.matchesAny(BaseBrowserExtension.getDriftConfig(checkoutState).getAllowedUrls(), str)) {
                DriftMode resolveMode = CheckoutState.resolveMode(checkoutState, false);
                int ordinal = resolveMode.ordinal();
                // This depends on DriftMode declaration order, so reordering the enum changes
                // which modes send. driftPending blocks a second request while one is outstanding.
                if ((ordinal == 2 || ordinal == 4 || ordinal == 6 || ordinal == 7) && !BaseBrowserExtension.getEventLogger(checkoutState).driftPending) {
                    String urlKey = UrlHelpers.extractKey(str);
                    if (urlKey != null) {
                        // Clears any earlier pending entry for this URL before a new request
                        // starts.
                        checkoutState.pendingRequests.remove(urlKey);
                    }
                    String requestId = BaseBrowserExtension.getEventLogger(checkoutState).createRequestId(null);
                    if (checkoutState.analyticsSession != null) {
                        Map buildEventParams = BaseBrowserExtension.buildEventParams(checkoutState);
                        buildEventParams.put("VIEW_NAME", "checkout_drift_request_init");
                        BaseBrowserExtension.getEventLogger(checkoutState).logEvent(Constants.DRIFT_REQUEST_INIT_EVENT, buildEventParams);
                    }
                    // Set before send so that a re-entrant run sees the request as pending.
                    BaseBrowserExtension.getEventLogger(checkoutState).driftPending = true;
                    CheckoutDriftRequest checkoutDriftRequest = new CheckoutDriftRequest(requestId, "CheckoutDriftRequest", System.currentTimeMillis());
                    AckTimer ackTimer = checkoutState.getAckTimer();
                    ackTimer.requestJson = GsonUtils.INSTANCE.getToJson(checkoutDriftRequest);
                    // Reset so that AckTimeoutRetryTask counts retries from 1 for this request.
                    ackTimer.retryCount = 0;
                    ackTimer.send();
                    // The mode is resolved again here rather than reusing resolveMode above.
                    if (CheckoutState.resolveMode(checkoutState, false) == DriftMode.REAL_TIME_DECISIONING && !DriftFlags.isEnabled()) {
                        Handler handler = checkoutState.handler;
                        if (handler != null) {
                            // Removes any earlier posted driftRunnable so only one from this path
                            // is pending. The delay comes from drift config.
                            handler.removeCallbacks(checkoutState.driftRunnable);
                        }
                        checkoutState.handler = null;
                        checkoutState.driftIdle = false;
                        Handler newHandler = ExceptionFactory2.newHandler();
                        checkoutState.handler = newHandler;
                        newHandler.postDelayed(checkoutState.driftRunnable, CollectionUtils.getLongParam(DriftFlags.getDriftValue(), 36593512207418897L));
                    }
                }
            }
        }
    }
}
