/*
 * Treats cancelling the dialog as a decline: onCancel logs a DECLINE response for the stored flow
 * info, session and source, then, if an OfferView was supplied, hands it the listener with the
 * flags false and true.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class DeclineCancelListener implements DialogInterface.OnCancelListener {
    public final OfferView callback;
    public final AnalyticsEventBuilder5 listener;
    public final FeatureGate19 flowInfo;
    public final String source;
    public final UserSession userSession;

    public DeclineCancelListener(FeatureGate19 flowInfo, AnalyticsEventBuilder5 listener, UserSession userSession, OfferView callback, String source) {
        this.flowInfo = flowInfo;
        this.userSession = userSession;
        this.source = source;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        FeatureGate19 flowInfo = this.flowInfo;
        UserSession userSession = this.userSession;
        String src = this.source;

        ResponseLogger.logResponse(flowInfo, ActionType9.DECLINE, userSession, src, null);

        OfferView v = this.callback;
        // The view is optional; with a null view only the log entry is written.
        if (v != null) {
            v.handleResult(this.listener, false, true);
        }
    }
}
