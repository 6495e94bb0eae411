/*
 * Same as its sibling wrapper: forwards all three collaborators to EventLogger10 and adds nothing.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QplLoggerWrapperB extends EventLogger10 {
    public QplLoggerWrapperB(QuickPerformanceLogger quickPerformanceLogger, LoggerContext loggerContext, AccountSwitcher accountSwitcher) {
        super(quickPerformanceLogger, loggerContext, accountSwitcher);
    }
}
