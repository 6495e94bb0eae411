/*
 * Handles a back press in one of two ways chosen by type. A nonzero type disables itself, notifies
 * the NetworkRequest host, then forwards the press to the activity. Type 0 finishes the activity
 * with result code 0 and an intent whose keyResultEventName extra depends on the current card
 * verification step.
 */
package com.facebook.redex;

import X.AnalyticsLoggerFactory;
import X.BackPressedCallback;
import X.CvvIconHolder;
import X.DialogHost;
import X.CardVerificationStep;
import X.NetworkRequest;
import X.ResourceKeys;
import X.DialogFactory2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

public class IDxPCallbackShape7S0200000_6_I3 extends BackPressedCallback {
    public final int type;
    public Object activity;
    public Object host;

    public IDxPCallbackShape7S0200000_6_I3(int i, Object obj, Object obj2) {
        super(true);
        this.type = i;
        this.activity = obj;
        this.host = obj2;
    }

    @Override
    public final void handleOnBackPressed() {
        String str;
        // Disabling comes before the activity's onBackPressed call, so the forwarded press skips
        // this callback and reaches the activity's default back handling instead of looping.
        if (this.type != 0) {
            ((BackPressedCallback) this).enabled = false;
            ((NetworkRequest) this.host).onBackPressed();
            ((ComponentActivity) this.activity).onBackPressed();
            return;
        }
        Activity activity = (Activity) this.activity;
        Intent intent = DialogFactory2.createIntent();
        CvvIconHolder iconHolder = ((DialogHost) this.host).cvvIcon;
        // A missing icon holder is reported and thrown instead of finishing the activity.
        if (iconHolder != null) {
            String str2 = "keyResultEventName";
            if (iconHolder.stateHolder.getState() == CardVerificationStep.UnboundCardEnterPanAndCvv) {
                str = "CANCELED_CARD_VERIFICATION";
            } else {
                str = ResourceKeys.getString(30);
            }
            intent.putExtra(str2, str);
            // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation
            // carrying the event name extra.
            activity.setResult(0, intent);
            activity.finish();
            return;
        }
        AnalyticsLoggerFactory.reportMissing();
        throw null;
    }
}
