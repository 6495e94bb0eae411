/*
 * Turns report-flow results into either a callback delivery or a dispatched action, selected by
 * kind. Kind 0 delivers to a ResultCallback target: on reason submission it builds the result from
 * the reason tag, and on report submission from the stored extra string. Any other kind dispatches
 * a ReportSubmittedAction carrying extra through the ReportFlowState's dispatcher, and leaves
 * reason submission to the base class.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.ActionDispatcher;
import shared.BaseReportListener;
import shared.CallbackUtil;
import shared.ObjectFactory;
import shared.ReportFlowState;
import shared.ReportSubmittedAction;
import shared.ResultCallback;
import shared.ResultFactory;

public class ReportSubmitListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;
    public Object target;
    public String extra;

    @Override
    public final void onReasonSubmitted(String str) {
        if (this.kind != 0) {
            super.onReasonSubmitted(str);
            return;
        }
        ResultCallback callback = (ResultCallback) this.target;
        CallbackUtil.deliver(ResultFactory.fromReason(str), callback);
    }

    @Override
    public final void onReportSubmitted(String str) {
        // Neither branch reads the submitted tag, and both build their result from extra.
        if (this.kind != 0) {
            ReportFlowState flowState = (ReportFlowState) this.target;
            String str2 = this.extra;
            ActionDispatcher dispatcher = flowState.dispatcher;
            dispatcher.dispatch(new ReportSubmittedAction(str2));
            return;
        }
        ResultCallback callback = (ResultCallback) this.target;
        CallbackUtil.deliver(ObjectFactory.newResult(this.extra), callback);
    }

    /**
     * Order is extra, target, kind.
     */
    public ReportSubmitListener(String str, Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = str;
    }
}
