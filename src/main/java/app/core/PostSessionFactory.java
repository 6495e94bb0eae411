/*
 * Builds a post-display session record for a surface code. The record carries a clock, a random
 * session id, the current time, an enabled flag, an empty entry point and source id, an empty
 * event list and a logger for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedList;

import redex.$StoreFenceHelper;

public abstract class PostSessionFactory {
    public static final InternalPostDisplay createSession(AwakeClock awakeClock, AnalyticsModule analyticsModule, UserSession userSession, Integer num) {
        // Session, analytics module and clock are all checked before use; num is unboxed below, so
        // it must be non-null.
        ExceptionFactory2.checkThreeArgsAlt(userSession, analyticsModule, awakeClock);
        boolean hasFlag = BooleanUtils.hasFlag(num, Constants.FLAG_ENABLED);
        SurfaceType surfaceType = null;
        InternalPostDisplay internalPostDisplay = new InternalPostDisplay(0);
        internalPostDisplay.clock = awakeClock;
        internalPostDisplay.isEnabled = hasFlag;
        internalPostDisplay.sessionId = ExceptionFactory2.randomUuidNonNull();
        internalPostDisplay.startTime = awakeClock.now();
        int intValue = num.intValue();
        // Surface mapping: 0 gives IG_STORY, 2 gives IG_POST_SKITTLES, and 1 or any other value
        // gives IG_POST; both branches then fill the same remaining fields.
        if (intValue != 1) {
            if (intValue == 0) {
                surfaceType = SurfaceType.IG_STORY;
            } else if (intValue == 2) {
                surfaceType = SurfaceType.IG_POST_SKITTLES;
            } else {
                surfaceType = SurfaceType.IG_POST;
            }
            internalPostDisplay.surface = surfaceType;
            internalPostDisplay.entryPoint = "";
            internalPostDisplay.sourceId = "";
            internalPostDisplay.events = new LinkedList();
            internalPostDisplay.logger = AnalyticsProvider.createLogger(analyticsModule, userSession);
            // The volatile write comes after every field store, so those stores are ordered before
            // the object is handed back.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return internalPostDisplay;
        }
        surfaceType = SurfaceType.IG_POST;
        internalPostDisplay.surface = surfaceType;
        internalPostDisplay.entryPoint = "";
        internalPostDisplay.sourceId = "";
        internalPostDisplay.events = new LinkedList();
        internalPostDisplay.logger = AnalyticsProvider.createLogger(analyticsModule, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return internalPostDisplay;
    }

}
