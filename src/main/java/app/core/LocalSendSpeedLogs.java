/*
 * Creates performance loggers for local message send speed. getSpeedLogger asks the session's
 * logging controller for a ready-made logger. createLocalSendLogger assembles a new
 * LocalSendSpeedQplLogger by hand from a stats map, a not-started root marker, a performance
 * logger with a NullProvider fallback, and a map of markers per scope. Both paths look up the
 * controller from the session's service locator under the same key.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLogger;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLoggingController;
import com.meta.foa.performancelogging.lss.FOAMessagingLocalSendSpeedLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class LocalSendSpeedLogs {
    /**
     * Marker id and name used for the app-scope root marker.
     */
    public static final MarkerIdentifier MARKER = new MarkerIdentifier(20122678, "DIRECT_LOCAL_SEND_SPEED");
    public static final LocalSendSpeedLogs INSTANCE = new LocalSendSpeedLogs(0);

    public LocalSendSpeedLogs() {
    }

    @NeverInline
    public static final IGFOAMessagingLocalSendSpeedLogger getSpeedLogger(UserSession userSession, Integer num) {
        Preconditions.checkNotNullParameter(userSession, 1);
        // Uses the same locator key as createLocalSendLogger; num is passed through as given and
        // may be null.
        return ((IGFOAMessagingLocalSendSpeedLoggingController) ServiceLocator3.getInstance(userSession, 147456)).getLogger(num);
    }

    public static final LocalSendSpeedQplLogger createLocalSendLogger(UserSession userSession, int instanceKey) {
        Preconditions.requireNotNull(userSession);
        HashMap hashMap = new HashMap();
        BaseLoggingController baseLoggingController = (BaseLoggingController) ServiceLocator3.getInstance(userSession, 147456);
        String statsName = StatNames.nameOf(Constants.LOCAL_SEND_STATS);
        // A single stats entry, stored under its own key so that later lookups by that key find
        // it.
        RepeatableStats repeatableStats = new RepeatableStats(statsName, 10, false);
        hashMap.put(repeatableStats.key, repeatableStats);
        MarkerIdentifier markerIdentifier = MARKER;
        Preconditions.checkNotNullParameter(markerIdentifier, 0);
        MarkerScope markerScope = MarkerScope.APP;
        FlowType flowType = FlowType.TOUCH_UP;
        Integer num = Constants.MARKER_TYPE_DEFAULT;
        // Root marker: app scope, touch-up flow, not started, a fresh concurrent map, tied to
        // instanceKey, with a zero long and all five flags false.
        ActionRefB actionRefB = new ActionRefB(null, flowType, markerIdentifier, MarkerStatus.NOT_STARTED, markerScope, num, new ConcurrentHashMap(), instanceKey, 0L, false, false, false, false, false);
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        // The provider can return null; substituting NullProvider means the logger is never given
        // a null performance logger.
        if (qPLInstance == null) {
            qPLInstance = new NullProvider(0);
        }
        MarkerSink markerSink = new MarkerSink(userSession);
        LocalSendSpeedQplLogger logger = new LocalSendSpeedQplLogger(userSession, qPLInstance, hashMap, false, markerSink, baseLoggingController, false);
        logger.rootMarker = actionRefB;
        logger.loggingController = baseLoggingController;
        logger.userSession = userSession;
        // The same marker is tracked both under the FOA scope and the app scope.
        Pair[] pairArr = new Pair[2];
        MarkerScope markerScope2 = MarkerScope.FOA;
        MarkerStatus markerStatus = MarkerStatus.NOT_STARTED;
        // The FOA marker copies flow type, marker type and instance key from the root, but it gets
        // its own marker id and its own map.
        pairArr[0] = new Pair(markerScope2, new ActionRefB(null, actionRefB.flowType, FOAMessagingLocalSendSpeedLogger.FOA_MARKER, markerStatus, markerScope2, actionRefB.markerType, new ConcurrentHashMap(), actionRefB.instanceKey, 0L, false, false, false, false, false));
        pairArr[1] = new Pair(markerScope, actionRefB);
        logger.markersByScope = MapUtils.mapOf(pairArr);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return logger;
    }

    public LocalSendSpeedLogs(int i) {
    }
}
