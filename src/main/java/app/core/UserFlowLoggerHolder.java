/*
 * Builds one shared UserFlowLogger when the class initializes, backed by the event bus from
 * EventBusProvider.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

public abstract class UserFlowLoggerHolder {
    public static final UserFlowLogger userFlowLogger;

    static {
        userFlowLogger = (new UserFlowLoggerImpl(EventBusProvider.get()));
    }
}
