/*
 * Suppresses report submission for kinds 0 and 2 and hands it to the base class for any other
 * kind, while every other callback comes unchanged from the base class.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.BaseReportListener;

public class ReportTypeListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;

    @Override
    public final void onReportSubmitted(String str) {
        switch (this.kind) {
            case 0:
            case 2:
                return;
            default:
                super.onReportSubmitted(str);
                return;
        }
    }

    public ReportTypeListener(int i) {
        this.kind = i;
    }
}
