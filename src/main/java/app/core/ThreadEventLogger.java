/*
 * Logs a thread event through EventLogger7, choosing immediate or deferred logging, and attaches
 * the module name and a summary of the inherited filters.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;

public final class ThreadEventLogger extends EventLoggerBase {
    /**
     * The constructor does not set this field or eventLogger, so both must be assigned before
     * logEvent runs or it throws a NullPointerException.
     */
    public ModuleProvider moduleProvider;
    public EventLogger7 eventLogger;

    @Override
    public final void logEvent(Integer num, String str, String identifier, boolean presence, boolean immediate) {
        EventLogger7 insightsEventLogger = this.eventLogger;
        String moduleName = this.moduleProvider.getModuleName();
        Collection values = this.filters.values();
        Preconditions.checkExpressionNotNull(values);
        String filterSummary;
        // An empty filter collection, or a null string form, is logged as "n/a"; otherwise the
        // values' toString is used.
        if (values.isEmpty()) {
            filterSummary = "n/a";
        } else {
            filterSummary = values.toString();
            if (filterSummary == null) {
                filterSummary = "n/a";
            }
        }
        Integer code = Constants.DEFAULT_CODE;
        ThreadEventType listener = this.eventType;
        // immediate picks logImmediate and otherwise logDeferred. Both get the same arguments,
        // with presence boxed and the code fixed to Constants.DEFAULT_CODE.
        if (immediate) {
            insightsEventLogger.logImmediate(listener, Boolean.valueOf(presence), num, code, null, null, moduleName, filterSummary, str, null, null);
        } else {
            insightsEventLogger.logDeferred(listener, Boolean.valueOf(presence), num, code, null, null, moduleName, filterSummary, str, null, null);
        }
    }

    public ThreadEventLogger(Context context, UserSession userSession, List items, int i, int j, int l) {
        super(context, userSession, items, i, j, l);
    }
}
