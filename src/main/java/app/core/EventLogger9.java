/*
 * Holds a LoggerClient built from the user session. It sends string events through
 * DeferredStringAction only while sessionStartTime is nonzero. Events logged while it is zero are
 * dropped, not queued for later.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public abstract class EventLogger9 {
    public final LoggerClient logger;
    public long sessionStartTime;

    @NeverInline
    public EventLogger9(UserSession userSession) {
        this.logger = ComponentFactory.create(userSession);
    }

    public static final void runIfEnabled(EventLogger9 typedGraphNode, Function0 function0) {
        // Zero means no session start was recorded; the action is then never invoked.
        if (typedGraphNode.sessionStartTime != 0) {
            function0.invoke();
        }
    }

    public final void logStringEvent(String str, String str2) {
        // Only the second string is null-checked; the first is passed through as given.
        Preconditions2.checkNotNullArgument(str2);
        runIfEnabled(this, new DeferredStringAction(this, str, str2, 14));
    }

    public final void logStringEventDeferred(String str, String str2) {
        runIfEnabled(this, new DeferredStringAction(this, str, str2, 16));
    }
}
