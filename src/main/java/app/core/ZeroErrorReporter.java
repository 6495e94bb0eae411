/*
 * Reports a zero error message twice: once as a formatted log line and once as an analytics
 * annotation.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ZeroErrorReporter {
    @NeverInline
    public static final void logZeroError(String str) {
        Preconditions.checkParam(str, 0);
        Object[] args = {str};
        Logger2.logf(StringTable2.get(1078), "handleZeroError %s", args);
        AnalyticsHub.INSTANCE.annotate(238954923, str);
    }
}
