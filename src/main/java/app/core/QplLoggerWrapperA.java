/*
 * Hands the performance logger, context and account switcher unchanged to EventLogger10 and adds
 * no behavior.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QplLoggerWrapperA extends EventLogger10 {
    public QplLoggerWrapperA(QuickPerformanceLogger quickPerformanceLogger, LoggerContext loggerContext, AccountSwitcher accountSwitcher) {
        super(quickPerformanceLogger, loggerContext, accountSwitcher);
    }
}
