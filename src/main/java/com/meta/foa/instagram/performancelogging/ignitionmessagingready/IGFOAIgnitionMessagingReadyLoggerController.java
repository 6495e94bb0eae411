/*
 * A singleton controller whose getInstance defers entirely to the Companion. Its getLogger looks
 * only at the first active logger and returns it only when that logger has the messaging-ready
 * type.
 */
package com.meta.foa.instagram.performancelogging.ignitionmessagingready;

import app.core.IgnitionMessagingReadyCompanion;
import app.core.ListUtils2;

import com.meta.foa.instagram.performancelogging.IGFOAMessagingPerformanceLoggingController;

import dalvik.annotation.optimization.NeverInline;

public final class IGFOAIgnitionMessagingReadyLoggerController extends IGFOAMessagingPerformanceLoggingController {
    public static final IgnitionMessagingReadyCompanion Companion = new IgnitionMessagingReadyCompanion(0);
    public static volatile IGFOAIgnitionMessagingReadyLoggerController instance = null;
    public final String TAG = "IGFOAIgnitionMessagingReadyLoggerController";

    public static final IGFOAIgnitionMessagingReadyLoggerController getInstance() {
        return Companion.getInstance();
    }

    @Override
    public final String getTAG() {
        return this.TAG;
    }

    public IGFOAIgnitionMessagingReadyLoggerController() {
        super(false);
    }

    @NeverInline
    public final IGFOAIgnitionMessagingReadyLogger getLogger() {
        // An empty map gives null. With several active loggers, the map's iteration order decides
        // which one is examined, and the rest are ignored.
        Object logger = ListUtils2.firstOrNull(getActiveLoggers().values());
        if (logger instanceof IGFOAIgnitionMessagingReadyLogger) {
            return (IGFOAIgnitionMessagingReadyLogger) logger;
        }
        return null;
    }
}
