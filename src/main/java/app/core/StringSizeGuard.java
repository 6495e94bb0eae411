/*
 * Reports strings whose length reaches maxLength, attaching the current stack and the length to a
 * sampled error report. The Throwable is built only to carry that trace and is never thrown.
 */
package app.core;

public abstract class StringSizeGuard {
    public static final boolean enabled;
    public static volatile int maxLength = 25000000;
    public static volatile int reportCount;

    static {
        // Set once per class load from a random draw bounded by 100.
        enabled = NumberChecks.isZero(RandomBase.INSTANCE.nextIntBounded(100));
    }

    public static final void checkLength(String value) {
        int len = value.length();
        if (len >= maxLength) {
            Throwable error = new Throwable();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            Preconditions2.checkNotNull(stackTrace);
            // The current stack from its fifth element onward becomes the reported trace.
            error.setStackTrace((StackTraceElement[]) CollectionUtils3.subListFrom(stackTrace, 4).toArray(new StackTraceElement[0]));
            Integer reportCode = Constants.REPORT_TYPE;
            ErrorReport2 report = ErrorReporter3.INSTANCE.createReport(false, "Too large string appended", 694557045, 0);
            // Nothing is sent unless the reporter returns a report and it is sampled. Because
            // maxLength is volatile, a change from another thread is seen on the next check.
            if (report != null && report.isSampled()) {
                report.setException(error);
                report.addInt("length", len);
                ErrorReporter3.submit(report, reportCode);
                report.report();
            }
        }
    }
}
