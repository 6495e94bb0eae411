/*
 * Fetches the session-scoped LeadAdsService, rejecting a null session first and keying the lookup
 * with a ClickActionLabel built from it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Objects;

public abstract class SessionServices2 {
    public static final LeadAdsService resolveService(UserSession session) {
        Objects.requireNonNull(session);
        return (LeadAdsService) session.getScoped(LeadAdsService.class, new ClickActionLabel(session, 3));
    }
}
