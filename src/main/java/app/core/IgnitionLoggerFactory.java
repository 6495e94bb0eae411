/*
 * Builds an IgnitionMessagingReadyLoggerImpl for a user session only when the shared state field
 * has been set, and otherwise returns null. The work runs inside a PerfTracer section that is
 * ended on both the normal and the exception path.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;

public final class IgnitionLoggerFactory {
    public static final IgnitionLoggerFactory INSTANCE = new IgnitionLoggerFactory(0);
    /**
     * Volatile so that a value set on one thread is seen by createLogger on another; while null,
     * no logger is created.
     */
    public static volatile IgnitionState state;

    public IgnitionLoggerFactory() {
    }

    public static final IgnitionMessagingReadyLoggerImpl createLogger(Object session) {
        PerfTracer.begin("Companion.createInstance", -469880135);
        IgnitionMessagingReadyLoggerImpl logger;
        try {
            if (IgnitionLoggerFactory.state != null) {
                // session must be a UserSession; any other type throws ClassCastException here.
                UserSession userSession = (UserSession) session;
                Preconditions.checkNotNullAt(userSession, 0);
                logger = new IgnitionMessagingReadyLoggerImpl(userSession, IGFOAIgnitionMessagingReadyLoggerController.Companion.getInstance());
            } else {
                logger = null;
            }
        } catch (Throwable e) {
            PerfTracer.end(-973010207);
            throw e;
        }
        PerfTracer.end(603069782);
        return logger;
    }

    public IgnitionLoggerFactory(int i) {
    }
}
