/*
 * Three-argument callback that logs an event through EventSender.INSTANCE, using the session and
 * source module captured at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class SessionValueInvoker extends LambdaBase implements Function3 {
    public final UserSession userSession;
    public final String sourceModule;

    public SessionValueInvoker(UserSession userSession, String sourceModule) {
        super(3);
        this.userSession = userSession;
        this.sourceModule = sourceModule;
    }

    @Override
    public Object invoke(Object name, Object index, Object value) {
        String eventName = (String)name;
        ((Number)index).intValue();
        String eventValue = (String)value;
        EventSender eventSender = EventSender.INSTANCE;
        // A null value is sent as an empty string, so logEvent always receives a non-null value.
        eventSender.logEvent(this.userSession, this.sourceModule, eventName, eventValue == null ? "" : eventValue);
        return EmptySentinel2.DEFAULT;
    }
}
