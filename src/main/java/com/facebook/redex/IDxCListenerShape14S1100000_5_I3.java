/*
 * Dialog cancel listener that logs a dismissal with the stored tag. Kind 0 logs an appeal-dialog
 * dismiss on the promotion list through the session's AdsManagerLogger. Other kinds log a
 * tap-outside dismiss through DialogLogger. owner must be a UserSession for kind 0 and an
 * AnalyticsEventFactory3 otherwise.
 */
package com.facebook.redex;

import X.AdsManagerLogger;
import X.DialogLogger;
import X.AnalyticsEventFactory3;

import android.content.DialogInterface;

import com.dalnera.service.session.UserSession;

public class IDxCListenerShape14S1100000_5_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object owner;
    public String tag;

    public IDxCListenerShape14S1100000_5_I3(String tag, Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        if (kind != 0) {
            DialogLogger.logDismiss((AnalyticsEventFactory3) this.owner, "dialog_tap_outside", this.tag);

            return;
        }

        AdsManagerLogger.getInstance((UserSession) this.owner).logEvent("promotion_list", "view_appeal_dialog_dismiss", this.tag);
    }
}
