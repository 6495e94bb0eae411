package app.core;

import java.util.Map;

public final class FormFieldClickTask implements Runnable {
    public final CheckoutState fragment;

    public FormFieldClickTask(CheckoutState checkoutState) {
        this.fragment = checkoutState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CheckoutState checkoutState = this.fragment;
        checkoutState.formFieldClicked = true;
        if (checkoutState.analyticsSession != null) {
            Map buildEventParams = BaseBrowserExtension.buildEventParams(checkoutState);
            // Read once for the log. The flag is read again below to decide whether to send.
            boolean isEnabled = DriftFlags.isEnabled();
            String str = "has_drift";
            Map extras = ExceptionFactory2.newLinkedHashMap();
            extras.put("is_form_field_click_enabled", String.valueOf(isEnabled));
            extras.put("drift_response_received", String.valueOf(checkoutState.driftReceived));
            // Must run while str still holds "has_drift", because it is used here as a key before
            // being reused as the outcome.
            extras.put(str, String.valueOf(checkoutState.hasDrift));
            DriftMode resolveMode = CheckoutState.resolveMode(checkoutState, false);
            // In real-time mode the outcome stays "has_drift" when a drift was received and found.
            if (!isEnabled) {
                str = "config_off";
            } else if (CollectionUtils.isEqual(resolveMode, DriftMode.REAL_TIME_DECISIONING)) {
                if (!checkoutState.driftReceived) {
                    str = "drift_not_received";
                } else if (!checkoutState.hasDrift) {
                    str = "launch";
                }
            } else {
                str = "launch";
            }
            ActivityWindowHelper.putExtraParam("outcome", str, extras, buildEventParams);
            buildEventParams.put("VIEW_NAME", "FORM_FIELD_CLICKED");
            buildEventParams.put("TARGET_NAME", "FORM_FIELD_CLICK");
            BaseBrowserExtension.getEventLogger(checkoutState).logEvent(Constants.FORM_FIELD_CLICK_EVENT, buildEventParams);
            // The second event gets fresh params, without the outcome extras.
            BaseBrowserExtension.getEventLogger(checkoutState).logEvent(Constants.FORM_FIELD_SESSION_EVENT, BaseBrowserExtension.buildEventParams(checkoutState));
        }
        // The request is sent regardless of the analytics session, but only with a current URL.
        if (DriftFlags.isEnabled()) {
            BrowserFragmentController controller = this.fragment.mFragmentController;
            if (controller != null) {
                BrowserWebView navigationState = controller.getNavigationState();
                if (navigationState != null) {
                    String currentUrl = navigationState.getCurrentUrl();
                    if (currentUrl != null) {
                        CheckoutState.sendDriftRequest(this.fragment, currentUrl);
                    }
                }
            }
        }
    }
}
