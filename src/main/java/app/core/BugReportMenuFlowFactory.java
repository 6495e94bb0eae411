/*
 * Builds the flow object for the bug report menu and composer, reusing a flow id saved in a Bundle
 * when one is there.
 */
package app.core;

import android.os.Bundle;

import X._0C3h;

public final class BugReportMenuFlowFactory {
    public static final BugReportMenuFlowFactory INSTANCE = new BugReportMenuFlowFactory(0);

    public BugReportMenuFlowFactory() {
    }

    public BugReportMenuFlowFactory(int i) {
    }

    public final GdprConsentFlow createFlow(Bundle bundle, SessionProvider3 userSession) {
        long longValue;
        _0C3h.A0e(userSession);
        if (bundle != null) {
            // A missing key reads as 0, which the check below treats the same as no saved id.
            Long valueOf = Long.valueOf(bundle.getLong("bug_report_menu_and_composer_flow_id", 0L));
            if (!(valueOf == null || valueOf.longValue() == 0)) {
                longValue = valueOf.longValue();
                return new GdprConsentFlow(userSession, longValue);
            }
        }
        // No bundle or a zero id both fall back to a flow id of 0.
        longValue = 0;
        return new GdprConsentFlow(userSession, longValue);
    }
}
