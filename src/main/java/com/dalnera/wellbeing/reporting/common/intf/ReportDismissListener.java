/*
 * Adapts report-flow callbacks to the HideListener held in listener, in modes chosen by kind. Kind
 * 0 shows a toast on failure, using a context taken from host, and converts the tag with
 * HideReasons.fromReasonTag. Other kinds map the tag themselves to a false-news, spam or generic
 * reason. Only kind 1 forwards dismissal to host as an OnDismissListener.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.BaseReportListener;
import shared.ContextUtil;
import shared.HideListener;
import shared.HideReason;
import shared.HideReasons;
import shared.StringUtil;
import shared.ToastHelper;

import android.content.DialogInterface;

import info.sunista.app.R;

public class ReportDismissListener extends BaseReportListener {
    public Object host;
    // Selects which report flow this listener serves.
    public final int kind;
    public Object listener;

    @Override
    public final void onDismissed() {
        int i = this.kind;
        // 1 - kind is zero only for kind 1, which forwards dismissal with a null DialogInterface.
        // Kind 0 and kinds above 1 use the base behaviour.
        if (1 - i != 0) {
            super.onDismissed();
        } else {
            ((DialogInterface.OnDismissListener) this.host).onDismiss((DialogInterface) null);
        }
    }

    @Override
    public final void onFailure() {
        if (this.kind != 0) {
            super.onFailure();
        } else {
            ToastHelper.showToast(ContextUtil.getContext(this.host), R.string.APKTOOL_DUMMY_366d);
        }
    }

    @Override
    public final void onReportSubmitted(String str) {
        int i = this.kind;
        if (i != 0) {
            HideListener hideListener;
            HideReason reason;
            // Example: "ig_false_news" gives ORGANIC_REPORT_FALSE_NEWS, "ig_spam_v3" gives
            // ORGANIC_REPORT_SPAM, and any other tag gives ORGANIC_REPORT.
            if (StringUtil.areEqual("ig_false_news", str)) {
                hideListener = (HideListener) this.listener;
                reason = HideReason.ORGANIC_REPORT_FALSE_NEWS;
            } else {
                boolean isSpam = StringUtil.areEqual("ig_spam_v3", str);
                hideListener = (HideListener) this.listener;
                reason = isSpam ? HideReason.ORGANIC_REPORT_SPAM : HideReason.ORGANIC_REPORT;
            }
            hideListener.hide(reason);
        } else {
            HideReason reason = HideReasons.fromReasonTag(str);
            ((HideListener) this.listener).hide(reason);
        }
    }

    /**
     * Order is kind, host, listener.
     */
    public ReportDismissListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.listener = obj2;
    }
}
