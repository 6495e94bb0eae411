/*
 * Session factory that ignores all its arguments and returns a new NoOpEventSink on each call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewerSessionFactory2 implements SessionFactory {
    @Override
    public final CurrencyEventSink create(UserSession userSession, RolloutConfig rolloutConfig, AdPlacement2 adPlacement2, String str) {
        return new NoOpEventSink();
    }
}
