/*
 * Turns each fatal Msys database error callback into an error report with a fixed message,
 * skipping the report when createReport returns null.
 */
package app.core;

import com.facebook.msys.mci.DatabaseHealthMonitorFatalErrorCallback;

public final class MsysFatalErrorReporter extends DatabaseHealthMonitorFatalErrorCallback {
    public MsysFatalErrorReporter() {
        super(0);
    }

    @Override
    public final void onError(Throwable e) {
        ErrorReport report = ErrorReporter3.INSTANCE.createReport("Fatal error has occurred in Msys Database");
        if (report != null) {
            report.report();
        }
    }
}
